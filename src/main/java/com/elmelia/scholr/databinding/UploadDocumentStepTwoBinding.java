/*
 * Maps the views of the upload_document_step_two layout to typed final fields, including the
 * verification title and message text views. Static factories inflate that layout or bind to an
 * existing view. All of them route to ViewDataBinding.inflateInternal or bind with
 * R.layout.upload_document_step_two. The forms that are not deprecated supply
 * DataBindingUtil.getDefaultComponent(), and the component picks the concrete subclass. The
 * subclass supplies the six views to the protected constructor, which is the one place the fields
 * are set.
 */
package com.elmelia.scholr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.R;
import com.elmelia.scholr.core.util.uiwidget.RPTextView;

public abstract class UploadDocumentStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RPTextView serialNumber;

  @NonNull
  public final ConstraintLayout textDocumentLayout;

  @NonNull
  public final RPTextView textDocumentVerification;

  @NonNull
  public final RPTextView textVerifyMsg;

  @NonNull
  public final ImageView tickSign;

  /**
   * Takes the root, the count of observed local fields and six views in field-name order. Each
   * view is kept in a final field, so the references do not change after construction.
   */
  protected UploadDocumentStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout, RPTextView serialNumber,
      ConstraintLayout textDocumentLayout, RPTextView textDocumentVerification,
      RPTextView textVerifyMsg, ImageView tickSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.serialNumber = serialNumber;
    this.textDocumentLayout = textDocumentLayout;
    this.textDocumentVerification = textDocumentVerification;
    this.textVerifyMsg = textVerifyMsg;
    this.tickSign = tickSign;
  }

  @NonNull
  public static UploadDocumentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadDocumentStepTwoBinding>inflateInternal(inflater, R.layout.upload_document_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static UploadDocumentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, leaving the caller to place the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadDocumentStepTwoBinding>inflateInternal(inflater, R.layout.upload_document_step_two, null, false, component);
  }

  public static UploadDocumentStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDocumentStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by layout id makes the component build the class for this layout, which is what the
    // cast relies on.
    return (UploadDocumentStepTwoBinding)bind(component, view, R.layout.upload_document_step_two);
  }
}
