/*
 * A DialogFragment with no members of its own, inheriting everything from DialogFragment.
 */
package com.elmelia.scholr.home.presentation.view.fragment;

import androidx.fragment.app.DialogFragment;

public class ConsgratuationLessScoreDialog extends DialogFragment {
}
