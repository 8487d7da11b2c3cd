package com.elmelia.scholr.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The quiz home's view model, which FragmentMainQuizHomeBinding takes as its quizViewModel
 * variable; the binding reads none of its members.
 */
public class QuizViewModel extends ViewModel {
}
