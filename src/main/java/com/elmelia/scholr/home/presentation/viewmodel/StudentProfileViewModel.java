package com.elmelia.scholr.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The student profile's view model, which FragmentStudentProfile2Binding takes as its
 * studentProfileViewModel variable; the binding reads none of its members.
 */
public class StudentProfileViewModel extends ViewModel {
}
