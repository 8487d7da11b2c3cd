/*
 * A Fragment subclass declaring no members, so it behaves exactly as Fragment.
 */
package com.elmelia.scholr.teacher.presentation.view.fragment;

import androidx.fragment.app.Fragment;

public class TeacherSaveDetailFragment extends Fragment {
}
