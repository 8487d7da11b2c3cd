/*
 * Exposes the views of the upload_document_step_one layout as typed final fields, and provides
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.upload_document_step_one, so the concrete subclass returned is chosen by the data
 * binding component. The overloads that are not deprecated just fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the one place the view
 * fields are set, from views the subclass casts out of its slot array.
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

public abstract class UploadDocumentStepOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RPTextView serialNumber;

  @NonNull
  public final ConstraintLayout textDocumentLayout;

  @NonNull
  public final RPTextView textUploadDocument;

  @NonNull
  public final RPTextView textUploadDocumentMsg;

  @NonNull
  public final ImageView tickSign;

  /**
   * Takes the root view, the count of observed local fields and the six views in field-name order.
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected UploadDocumentStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, RPTextView serialNumber, ConstraintLayout textDocumentLayout,
      RPTextView textUploadDocument, RPTextView textUploadDocumentMsg, ImageView tickSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.serialNumber = serialNumber;
    this.textDocumentLayout = textDocumentLayout;
    this.textUploadDocument = textUploadDocument;
    this.textUploadDocumentMsg = textUploadDocumentMsg;
    this.tickSign = tickSign;
  }

  @NonNull
  public static UploadDocumentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The parent and attach flag go
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadDocumentStepOneBinding>inflateInternal(inflater, R.layout.upload_document_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static UploadDocumentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadDocumentStepOneBinding>inflateInternal(inflater, R.layout.upload_document_step_one, null, false, component);
  }

  public static UploadDocumentStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDocumentStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the component which binding class to build for the view, which is what
    // the cast to this type depends on.
    return (UploadDocumentStepOneBinding)bind(component, view, R.layout.upload_document_step_one);
  }
}
