/*
 * A DialogFragment subclass with no members; all behaviour is DialogFragment's own.
 */
package com.elmelia.scholr.teacher.presentation.view.fragment;

import androidx.fragment.app.DialogFragment;

public class SelectYourAppointmentDialogFragment extends DialogFragment {
}
