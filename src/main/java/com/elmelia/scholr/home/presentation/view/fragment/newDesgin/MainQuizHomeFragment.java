/*
 * A Fragment with no members; all of its behaviour is inherited from Fragment.
 */
package com.elmelia.scholr.home.presentation.view.fragment.newDesgin;

import androidx.fragment.app.Fragment;

public class MainQuizHomeFragment extends Fragment {
}
