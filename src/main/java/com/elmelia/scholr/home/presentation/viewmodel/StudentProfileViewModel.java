package com.elmelia.scholr.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in view model with no content: the data bindings only hold a reference to it.
 */
public class StudentProfileViewModel extends ViewModel {
}
