package com.elmelia.scholr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.R;
import com.elmelia.scholr.core.util.uiwidget.RPEditText;
import com.elmelia.scholr.core.util.uiwidget.RPTextView;
import com.elmelia.scholr.home.presentation.viewmodel.StudentProfileViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentStudentProfile2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner SpinnerBoard;

  @NonNull
  public final AppCompatSpinner SpinnerGender;

  @NonNull
  public final AppCompatSpinner SpinnerLanguageMedium;

  @NonNull
  public final AppCompatSpinner SpinnerSchoolType;

  @NonNull
  public final RPTextView UserName;

  @NonNull
  public final ImageView auroScholarLogo;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cancelUserNameIcon;

  @NonNull
  public final RPTextView classStudent;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final RelativeLayout editImage;

  @NonNull
  public final RPEditText editPhone;

  @NonNull
  public final TextInputEditText editProfile;

  @NonNull
  public final TextInputLayout editProfileName;

  @NonNull
  public final ConstraintLayout editUserName;

  @NonNull
  public final ImageView editUserNameIcon;

  @NonNull
  public final RPEditText editemail;

  @NonNull
  public final ConstraintLayout errorConstraint;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RPTextView grade;

  @NonNull
  public final LinearLayout gradeChnage;

  @NonNull
  public final RelativeLayout gradeLayout;

  @NonNull
  public final QuizHeaderLayoutBinding headerTopParent;

  @NonNull
  public final ImageView icemail;

  @NonNull
  public final ImageView icteachername;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imagevGrade;

  @NonNull
  public final TextInputLayout inputemailedittext;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout llSppiner;

  @NonNull
  public final RelativeLayout mainParentLayout;

  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final ImageView privateTypeArrow;

  /**
   * This field and profileimage below differ only in case and have different types
   * (ConstraintLayout vs ImageView), so a slip in case still compiles against the wrong view.
   */
  @NonNull
  public final ConstraintLayout profileImage;

  @NonNull
  public final ImageView profileimage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerMyClassroom;

  @NonNull
  public final AppCompatSpinner spinnerPrivateTution;

  @NonNull
  public final AppCompatSpinner spinnerPrivateType;

  @NonNull
  public final RPTextView submitbutton;

  @NonNull
  public final TextInputLayout tilteachertxt;

  @NonNull
  public final ToolbarHeaderLayoutBinding toolbarLayout;

  @NonNull
  public final RPTextView tvBoard;

  @NonNull
  public final RPTextView tvGender;

  @NonNull
  public final RPTextView tvLanguageMedium;

  @NonNull
  public final RPTextView tvPrivateTution;

  @NonNull
  public final RPTextView tvPrivateType;

  @NonNull
  public final RPTextView tvSchoolType;

  @NonNull
  public final ConstraintLayout wallet;

  @NonNull
  public final RPTextView walletBalText;

  @Bindable
  protected StudentProfileViewModel mStudentProfileViewModel;

  /**
   * The parameter order must match the field order exactly, since every argument is the same kind
   * of view reference and a swap would still compile.
   */
  protected FragmentStudentProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner SpinnerBoard, AppCompatSpinner SpinnerGender,
      AppCompatSpinner SpinnerLanguageMedium, AppCompatSpinner SpinnerSchoolType,
      RPTextView UserName, ImageView auroScholarLogo, ImageView backButton,
      ImageView cancelUserNameIcon, RPTextView classStudent, ConstraintLayout constraintLayout11,
      RelativeLayout editImage, RPEditText editPhone, TextInputEditText editProfile,
      TextInputLayout editProfileName, ConstraintLayout editUserName, ImageView editUserNameIcon,
      RPEditText editemail, ConstraintLayout errorConstraint, ErrorLayoutBinding errorLayout,
      RPTextView grade, LinearLayout gradeChnage, RelativeLayout gradeLayout,
      QuizHeaderLayoutBinding headerTopParent, ImageView icemail, ImageView icteachername,
      ImageView imageView5, ImageView imageView7, ImageView imagevGrade,
      TextInputLayout inputemailedittext, LinearLayout linearLayout8, ConstraintLayout llSppiner,
      RelativeLayout mainParentLayout, NestedScrollView parentLayout, ImageView privateTypeArrow,
      ConstraintLayout profileImage, ImageView profileimage, ProgressBar progressBar,
      RelativeLayout relativeLayout, ShimmerFrameLayout shimmerMyClassroom,
      AppCompatSpinner spinnerPrivateTution, AppCompatSpinner spinnerPrivateType,
      RPTextView submitbutton, TextInputLayout tilteachertxt, ToolbarHeaderLayoutBinding toolbarLayout,
      RPTextView tvBoard, RPTextView tvGender, RPTextView tvLanguageMedium,
      RPTextView tvPrivateTution, RPTextView tvPrivateType, RPTextView tvSchoolType,
      ConstraintLayout wallet, RPTextView walletBalText) {
    // _localFieldCount sizes the table the base class uses to track observable fields referenced
    // by layout expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.SpinnerBoard = SpinnerBoard;
    this.SpinnerGender = SpinnerGender;
    this.SpinnerLanguageMedium = SpinnerLanguageMedium;
    this.SpinnerSchoolType = SpinnerSchoolType;
    this.UserName = UserName;
    this.auroScholarLogo = auroScholarLogo;
    this.backButton = backButton;
    this.cancelUserNameIcon = cancelUserNameIcon;
    this.classStudent = classStudent;
    this.constraintLayout11 = constraintLayout11;
    this.editImage = editImage;
    this.editPhone = editPhone;
    this.editProfile = editProfile;
    this.editProfileName = editProfileName;
    this.editUserName = editUserName;
    this.editUserNameIcon = editUserNameIcon;
    this.editemail = editemail;
    this.errorConstraint = errorConstraint;
    this.errorLayout = errorLayout;
    // Included layouts (errorLayout, headerTopParent, toolbarLayout) are registered with this
    // binding, so their rebind requests and lifecycle owner go through it. A new included binding
    // that skips this call would not refresh together with the parent.
    setContainedBinding(this.errorLayout);
    this.grade = grade;
    this.gradeChnage = gradeChnage;
    this.gradeLayout = gradeLayout;
    this.headerTopParent = headerTopParent;
    setContainedBinding(this.headerTopParent);
    this.icemail = icemail;
    this.icteachername = icteachername;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imagevGrade = imagevGrade;
    this.inputemailedittext = inputemailedittext;
    this.linearLayout8 = linearLayout8;
    this.llSppiner = llSppiner;
    this.mainParentLayout = mainParentLayout;
    this.parentLayout = parentLayout;
    this.privateTypeArrow = privateTypeArrow;
    this.profileImage = profileImage;
    this.profileimage = profileimage;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.shimmerMyClassroom = shimmerMyClassroom;
    this.spinnerPrivateTution = spinnerPrivateTution;
    this.spinnerPrivateType = spinnerPrivateType;
    this.submitbutton = submitbutton;
    this.tilteachertxt = tilteachertxt;
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
    this.tvBoard = tvBoard;
    this.tvGender = tvGender;
    this.tvLanguageMedium = tvLanguageMedium;
    this.tvPrivateTution = tvPrivateTution;
    this.tvPrivateType = tvPrivateType;
    this.tvSchoolType = tvSchoolType;
    this.wallet = wallet;
    this.walletBalText = walletBalText;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mStudentProfileViewModel and
   * schedules a rebind; null clears the model from layout expressions.
   */
  public abstract void setStudentProfileViewModel(@Nullable StudentProfileViewModel studentProfileViewModel);

  /**
   * Returns null before a model has been set.
   */
  @Nullable
  public StudentProfileViewModel getStudentProfileViewModel() {
    return mStudentProfileViewModel;
  }

  /**
   * root supplies layout params for the inflated root view; with attachToRoot true the new view is
   * also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentStudentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependencies between the generated code and Android Support
   * Library. You install support library on demand if DataBindingComponent class
   * is available at compile time.
   *
   * @deprecated This API is not meant to be public and will change along with data binding
   * generated code. It must only be used by generated code from the data binding library to get a
   * contextual binding component if available.
   */
  @Deprecated
  @NonNull
  public static FragmentStudentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_student_profile_2; callers cannot pick a different layout through
    // this class.
    return ViewDataBinding.<FragmentStudentProfile2Binding>inflateInternal(inflater, R.layout.fragment_student_profile_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout_* attributes on the layout's root
   * element have no parent to resolve against and are not applied.
   */
  @NonNull
  public static FragmentStudentProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependencies between the generated code and Android Support
   * Library. You install support library on demand if DataBindingComponent class
   * is available at compile time.
   *
   * @deprecated This API is not meant to be public and will change along with data binding
   * generated code. It must only be used by generated code from the data binding library to get a
   * contextual binding component if available.
   */
  @Deprecated
  @NonNull
  public static FragmentStudentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false, component).
    return ViewDataBinding.<FragmentStudentProfile2Binding>inflateInternal(inflater, R.layout.fragment_student_profile_2, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_student_profile_2; passing any other
   * view cannot give a usable binding of this type.
   */
  public static FragmentStudentProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid direct dependencies between the generated code and Android Support
   * Library. You install support library on demand if DataBindingComponent class
   * is available at compile time.
   *
   * @deprecated This API is not meant to be public and will change along with data binding
   * generated code. It must only be used by generated code from the data binding library to get a
   * contextual binding component if available.
   */
  @Deprecated
  public static FragmentStudentProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here; changing it to another layout would fail at
    // runtime rather than at compile time.
    return (FragmentStudentProfile2Binding)bind(component, view, R.layout.fragment_student_profile_2);
  }
}
