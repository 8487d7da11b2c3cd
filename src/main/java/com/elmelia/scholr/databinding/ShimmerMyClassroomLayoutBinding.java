/*
 * Inflates shimmer_my_classroom_layout into its typed binding. inflate(inflater) supplies the
 * default binding component and hands off to the deprecated two-argument form, which calls
 * ViewDataBinding.inflateInternal. The protected constructor passes the component, root view and
 * local field count straight to ViewDataBinding.
 */
package com.elmelia.scholr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.R;

/**
 * Binding for the included shimmer_my_classroom_layout layout, the placeholder shown while the
 * profile loads. It declares no variables and binds no view by id.
 */
public abstract class ShimmerMyClassroomLayoutBinding extends ViewDataBinding {
  protected ShimmerMyClassroomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerMyClassroomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerMyClassroomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ShimmerMyClassroomLayoutBinding>inflateInternal(inflater, R.layout.shimmer_my_classroom_layout, null, false, component);
  }
}
