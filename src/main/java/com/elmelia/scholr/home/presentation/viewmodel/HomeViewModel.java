package com.elmelia.scholr.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The student dashboard's view model, which ActivityStudentMainDashboardBinding takes as its
 * viewModel variable; the binding reads none of its members.
 */
public class HomeViewModel extends ViewModel {
}
