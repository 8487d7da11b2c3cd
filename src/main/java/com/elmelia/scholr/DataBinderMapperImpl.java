package com.elmelia.scholr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.databinding.ActivityStudentMainDashboardBindingImpl;
import com.elmelia.scholr.databinding.ErrorLayoutBindingImpl;
import com.elmelia.scholr.databinding.FragmentMainQuizHomeBindingImpl;
import com.elmelia.scholr.databinding.FragmentStudentProfile2BindingImpl;
import com.elmelia.scholr.databinding.FragmentStudentProfile2BindingLargeImpl;
import com.elmelia.scholr.databinding.QuizHeaderLayoutBindingImpl;
import com.elmelia.scholr.databinding.ShimmerMyClassroomLayoutBindingImpl;
import com.elmelia.scholr.databinding.ToolbarHeaderLayoutBindingImpl;
import com.elmelia.scholr.databinding.UploadDocumentStepOneBindingImpl;
import com.elmelia.scholr.databinding.UploadDocumentStepThreeBindingImpl;
import com.elmelia.scholr.databinding.UploadDocumentStepTwoBindingImpl;
import com.elmelia.scholr.databinding.UserSelectStartQuizBottomSheetBindingImpl;

import java.util.HashMap;

/**
 * Turns a layout id and the tag on the inflated root into the binding of that layout. The tag
 * names the variant the view came from, so layout-large gives the large binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSTUDENTMAINDASHBOARD = 1;

  private static final int LAYOUT_ERRORLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTMAINQUIZHOME = 3;

  private static final int LAYOUT_FRAGMENTSTUDENTPROFILE2 = 4;

  private static final int LAYOUT_QUIZHEADERLAYOUT = 5;

  private static final int LAYOUT_SHIMMERMYCLASSROOMLAYOUT = 6;

  private static final int LAYOUT_TOOLBARHEADERLAYOUT = 7;

  private static final int LAYOUT_UPLOADDOCUMENTSTEPONE = 8;

  private static final int LAYOUT_UPLOADDOCUMENTSTEPTHREE = 9;

  private static final int LAYOUT_UPLOADDOCUMENTSTEPTWO = 10;

  private static final int LAYOUT_USERSELECTSTARTQUIZBOTTOMSHEET = 11;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_main_dashboard, LAYOUT_ACTIVITYSTUDENTMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_quiz_home, LAYOUT_FRAGMENTMAINQUIZHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_profile_2, LAYOUT_FRAGMENTSTUDENTPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_header_layout, LAYOUT_QUIZHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_my_classroom_layout, LAYOUT_SHIMMERMYCLASSROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_header_layout, LAYOUT_TOOLBARHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_step_one, LAYOUT_UPLOADDOCUMENTSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_step_three, LAYOUT_UPLOADDOCUMENTSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_step_two, LAYOUT_UPLOADDOCUMENTSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_select_start_quiz_bottom_sheet, LAYOUT_USERSELECTSTARTQUIZBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag that matches no variant of the layout throws rather than binding the wrong views.
      final Object tag = view.getTag();
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTUDENTMAINDASHBOARD: {
          if ("layout/activity_student_main_dashboard_0".equals(tag)) {
            return new ActivityStudentMainDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_main_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINQUIZHOME: {
          if ("layout/fragment_main_quiz_home_0".equals(tag)) {
            return new FragmentMainQuizHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_quiz_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTPROFILE2: {
          if ("layout/fragment_student_profile_2_0".equals(tag)) {
            return new FragmentStudentProfile2BindingImpl(component, view);
          }
          if ("layout-large/fragment_student_profile_2_0".equals(tag)) {
            return new FragmentStudentProfile2BindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_profile_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZHEADERLAYOUT: {
          if ("layout/quiz_header_layout_0".equals(tag)) {
            return new QuizHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERMYCLASSROOMLAYOUT: {
          if ("layout/shimmer_my_classroom_layout_0".equals(tag)) {
            return new ShimmerMyClassroomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_my_classroom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHEADERLAYOUT: {
          if ("layout/toolbar_header_layout_0".equals(tag)) {
            return new ToolbarHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADDOCUMENTSTEPONE: {
          if ("layout/upload_document_step_one_0".equals(tag)) {
            return new UploadDocumentStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_document_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADDOCUMENTSTEPTHREE: {
          if ("layout/upload_document_step_three_0".equals(tag)) {
            return new UploadDocumentStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_document_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADDOCUMENTSTEPTWO: {
          if ("layout/upload_document_step_two_0".equals(tag)) {
            return new UploadDocumentStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_document_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSELECTSTARTQUIZBOTTOMSHEET: {
          if ("layout/user_select_start_quiz_bottom_sheet_0".equals(tag)) {
            return new UserSelectStartQuizBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_select_start_quiz_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so no binding spans several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.CongratulationsDialogViewModel, "CongratulationsDialogViewModel");
      sKeys.put(BR.InviteFriendViewModel, "InviteFriendViewModel");
      sKeys.put(BR.WalletAmountViewModel, "WalletAmountViewModel");
      sKeys.put(BR.cardViewModel, "cardViewModel");
      sKeys.put(BR.kycViewModel, "kycViewModel");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.quizViewModel, "quizViewModel");
      sKeys.put(BR.quizViewNewModel, "quizViewNewModel");
      sKeys.put(BR.scholarshipModel, "scholarshipModel");
      sKeys.put(BR.selectYourAppointmentDialogModel, "selectYourAppointmentDialogModel");
      sKeys.put(BR.selectYourMessageDialogModel, "selectYourMessageDialogModel");
      sKeys.put(BR.studentProfileViewModel, "studentProfileViewModel");
      sKeys.put(BR.teacherInfoViewModel, "teacherInfoViewModel");
      sKeys.put(BR.teacherKycViewModel, "teacherKycViewModel");
      sKeys.put(BR.teacherProfileViewModel, "teacherProfileViewModel");
      sKeys.put(BR.teacherSaveDetailViewModel, "teacherSaveDetailViewModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_student_main_dashboard_0", R.layout.activity_student_main_dashboard);
      sKeys.put("layout/error_layout_0", R.layout.error_layout);
      sKeys.put("layout/fragment_main_quiz_home_0", R.layout.fragment_main_quiz_home);
      sKeys.put("layout/fragment_student_profile_2_0", R.layout.fragment_student_profile_2);
      sKeys.put("layout-large/fragment_student_profile_2_0", R.layout.fragment_student_profile_2);
      sKeys.put("layout/quiz_header_layout_0", R.layout.quiz_header_layout);
      sKeys.put("layout/shimmer_my_classroom_layout_0", R.layout.shimmer_my_classroom_layout);
      sKeys.put("layout/toolbar_header_layout_0", R.layout.toolbar_header_layout);
      sKeys.put("layout/upload_document_step_one_0", R.layout.upload_document_step_one);
      sKeys.put("layout/upload_document_step_three_0", R.layout.upload_document_step_three);
      sKeys.put("layout/upload_document_step_two_0", R.layout.upload_document_step_two);
      sKeys.put("layout/user_select_start_quiz_bottom_sheet_0", R.layout.user_select_start_quiz_bottom_sheet);
    }
  }
}
