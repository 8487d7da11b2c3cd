/*
 * Declares a Dagger component that builds the object graph from the bindings of five modules:
 * `AppModule`, `UtilsModule`, `HomeModule`, `PaymentModule` and `TeacherModule`. Each void method
 * taking one argument is a members-injection method. It sets the `@Inject` fields and methods of
 * the object passed in, using those module bindings. A screen must call its method before it reads
 * any injected field, or that field is still null. Every binding scoped `@Singleton` is created
 * once and shared by all the screens injected from the same component instance.
 */
package com.elmelia.scholr.core.application.di.component;

import android.app.Activity;

import com.elmelia.scholr.core.application.di.module.AppModule;
import com.elmelia.scholr.core.application.di.module.HomeModule;
import com.elmelia.scholr.core.application.di.module.PaymentModule;
import com.elmelia.scholr.core.application.di.module.TeacherModule;
import com.elmelia.scholr.core.application.di.module.UtilsModule;
import com.elmelia.scholr.home.presentation.view.activity.HomeActivity;
import com.elmelia.scholr.home.presentation.view.activity.StudentDashboardActivity;
import com.elmelia.scholr.home.presentation.view.activity.UserProfileActivity;
import com.elmelia.scholr.home.presentation.view.activity.newDashboard.StudentMainDashboardActivity;
import com.elmelia.scholr.home.presentation.view.fragment.CertificateFragment;
import com.elmelia.scholr.home.presentation.view.fragment.CongratulationsDialog;
import com.elmelia.scholr.home.presentation.view.fragment.ConsgratuationLessScoreDialog;
import com.elmelia.scholr.home.presentation.view.fragment.DemographicFragment;
import com.elmelia.scholr.home.presentation.view.fragment.FriendRequestListDialogFragment;
import com.elmelia.scholr.home.presentation.view.fragment.FriendsInviteBoardFragment;
import com.elmelia.scholr.home.presentation.view.fragment.FriendsLeaderBoardAddFragment;
import com.elmelia.scholr.home.presentation.view.fragment.FriendsLeaderBoardFragment;
import com.elmelia.scholr.home.presentation.view.fragment.FriendsLeaderBoardListFragment;
import com.elmelia.scholr.home.presentation.view.fragment.InviteFriendDialog;
import com.elmelia.scholr.home.presentation.view.fragment.KYCFragment;
import com.elmelia.scholr.home.presentation.view.fragment.KYCViewFragment;
import com.elmelia.scholr.home.presentation.view.fragment.PrivacyPolicyFragment;
import com.elmelia.scholr.home.presentation.view.fragment.QuizHomeFragment;
import com.elmelia.scholr.home.presentation.view.fragment.QuizHomeNewFragment;
import com.elmelia.scholr.home.presentation.view.fragment.QuizTestFragment;
import com.elmelia.scholr.home.presentation.view.fragment.ScholarShipFragment;
import com.elmelia.scholr.home.presentation.view.fragment.StudentProfileFragment;
import com.elmelia.scholr.home.presentation.view.fragment.TransactionsFragment;
import com.elmelia.scholr.home.presentation.view.fragment.WalletInfoDetailFragment;
import com.elmelia.scholr.home.presentation.view.fragment.newDesgin.MainQuizHomeFragment;
import com.elmelia.scholr.payment.presentation.view.fragment.BankFragment;
import com.elmelia.scholr.payment.presentation.view.fragment.PaytmFragment;
import com.elmelia.scholr.payment.presentation.view.fragment.SendMoneyFragment;
import com.elmelia.scholr.payment.presentation.view.fragment.UPIFragment;
import com.elmelia.scholr.teacher.presentation.view.fragment.MyClassroomFragment;
import com.elmelia.scholr.teacher.presentation.view.fragment.SelectYourAppointmentDialogFragment;
import com.elmelia.scholr.teacher.presentation.view.fragment.SelectYourMessageDialogFragment;
import com.elmelia.scholr.teacher.presentation.view.fragment.TeacherInfoFragment;
import com.elmelia.scholr.teacher.presentation.view.fragment.TeacherKycFragment;
import com.elmelia.scholr.teacher.presentation.view.fragment.TeacherProfileFragment;
import com.elmelia.scholr.teacher.presentation.view.fragment.TeacherSaveDetailFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, UtilsModule.class, HomeModule.class, PaymentModule.class, TeacherModule.class})
public interface AppComponent {
    // Dagger injects by the parameter's declared type, so here only members declared on `Activity`
    // and its supertypes are set. Fields that a subclass declares are not reached through this
    // method.
    void injectAppContext(Activity activity);

    // Java picks among the `doInjection` overloads at compile time by the argument's static type.
    // Passing a screen through a reference typed as a supertype therefore selects that supertype's
    // overload, or fails to compile if none exists.
    void doInjection(HomeActivity homeActivity);

    void doInjection(KYCFragment kycFragment);

    void doInjection(KYCViewFragment kycViewFragment);

    void doInjection(QuizHomeFragment quizHomeFragment);

    void doInjection(TransactionsFragment transactionsFragment);

    void doInjection(ScholarShipFragment scholarShipFragment);

    void doInjection(UPIFragment upiFragment);

    void doInjection(BankFragment bankFragment);

    void doInjection(PaytmFragment paytmFragment);

    void doInjection(SendMoneyFragment sendMoneyFragment);

    void doInjection(WalletInfoDetailFragment walletInfoDetailFragment);

    void doInjection(QuizTestFragment quizTestFragment);

    void doInjection(CongratulationsDialog congratulationsDialog);

    void doInjection(CertificateFragment certificateFragment);

    void doInjection(InviteFriendDialog inviteFriendDialog);

    void doInjection(DemographicFragment demographicFragment);

    void doInjection(PrivacyPolicyFragment privacyPolicyFragment);

    void doInjection(FriendsLeaderBoardFragment friendsLeaderBoardFragment);

    void doInjection(FriendsLeaderBoardAddFragment friendsLeaderBoardAddFragment);

    void doInjection(FriendRequestListDialogFragment friendRequestListDialogFragment);

    void doInjection(QuizHomeNewFragment quizHomeNewFragment);

    // This overload and `QuizHomeNewFragment`'s overload both need an exact-type entry here.
    // Dagger sets no `@Inject` field declared in a subclass unless that subclass has its own
    // method.
    void doInjection(MainQuizHomeFragment mainQuizHomeFragment);

    void doInjection(FriendsLeaderBoardListFragment friendsLeaderBoardListFragment);

    void doInjection(StudentProfileFragment studentProfileFragment);

    // The student dashboard activities each take their own overload. Injecting one activity does
    // not fill fields of the fragments it hosts; each fragment calls its own method.
    void doInjection(StudentMainDashboardActivity studentMainDashboardActivity);

    void doInjection(StudentDashboardActivity  studentDashboardActivity);
    void doInjection(UserProfileActivity userProfileActivity);

    // The teacher screens below follow the same rule as the student ones. Each injected field's
    // type must be bound in one of the five listed modules, or Dagger reports a missing binding
    // when it builds the component.
    void doInjection(MyClassroomFragment myClassroomFragment);

    void doInjection(SelectYourMessageDialogFragment selectYourMessageDialogFragment);

    void doInjection(SelectYourAppointmentDialogFragment selectYourAppointmentDialogFragment);

    void doInjection(TeacherProfileFragment teacherProfileFragment);

    void doInjection(TeacherInfoFragment teacherInfoFragment);

    void doInjection(TeacherKycFragment teacherKycFragment);

    void doInjection(TeacherSaveDetailFragment teacherSaveDetailFragment);

    void doInjection(FriendsInviteBoardFragment friendsInviteBoardFragment);

    // A new screen with `@Inject` fields needs its own overload added here before it can be
    // injected. Adding a screen class without an overload leaves its fields unset at runtime
    // rather than failing at build time.
    void doInjection(ConsgratuationLessScoreDialog consgratuationLessScoreDialog);

}
