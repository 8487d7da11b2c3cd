/*
 * A Fragment with no members of its own, acting as a plain Fragment.
 */
package com.elmelia.scholr.payment.presentation.view.fragment;

import androidx.fragment.app.Fragment;

public class UPIFragment extends Fragment {
}
