/*
 * A Fragment with no members; all of its behaviour is inherited from Fragment.
 */
package com.elmelia.scholr.home.presentation.view.fragment;

import androidx.fragment.app.Fragment;

public class QuizHomeNewFragment extends Fragment {
}
