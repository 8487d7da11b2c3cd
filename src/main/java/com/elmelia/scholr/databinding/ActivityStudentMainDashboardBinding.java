/*
 * Exposes the views of the activity_student_main_dashboard layout as typed final fields and holds
 * the HomeViewModel handed to that layout. The static inflate methods build a new view tree from
 * the layout, while bind wraps a tree that already exists; both return an instance of a concrete
 * subclass, which must supply setViewModel.
 */
package com.elmelia.scholr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.R;
import com.elmelia.scholr.core.util.uiwidget.RPTextView;
import com.elmelia.scholr.home.presentation.viewmodel.HomeViewModel;

public abstract class ActivityStudentMainDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RPTextView errorMesssage;

  @NonNull
  public final CoordinatorLayout homeContainer;

  @NonNull
  public final ConstraintLayout homeView;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it as is, so it stays
   * null until a model has been set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityStudentMainDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RPTextView errorMesssage, CoordinatorLayout homeContainer,
      ConstraintLayout homeView, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMesssage = errorMesssage;
    this.homeContainer = homeContainer;
    this.homeView = homeView;
    this.parentLayout = parentLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the app-wide default binding component, so callers without a custom component can use
   * this overload.
   */
  @NonNull
  public static ActivityStudentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentMainDashboardBinding>inflateInternal(inflater, R.layout.activity_student_main_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityStudentMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentMainDashboardBinding>inflateInternal(inflater, R.layout.activity_student_main_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_student_main_dashboard instead of
   * creating new views.
   */
  public static ActivityStudentMainDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentMainDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudentMainDashboardBinding)bind(component, view, R.layout.activity_student_main_dashboard);
  }
}
