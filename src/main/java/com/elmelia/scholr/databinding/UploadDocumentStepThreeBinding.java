/*
 * Gives typed final fields for the seven views of the upload_document_step_three layout, including
 * the transfer-money text view that the other steps lack. Static factories inflate the layout or
 * wrap an existing view. Each factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.upload_document_step_three, and the component decides which subclass is built. The
 * overloads that are not deprecated substitute DataBindingUtil.getDefaultComponent() for the
 * component argument. The views are assigned once, through the protected constructor, from the
 * slots the subclass resolves.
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

public abstract class UploadDocumentStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final RPTextView btTransferMoney;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RPTextView serialNumber;

  @NonNull
  public final ConstraintLayout textDocumentLayout;

  @NonNull
  public final RPTextView textTransfer;

  @NonNull
  public final RPTextView textTransferMsg;

  @NonNull
  public final ImageView tickSign;

  /**
   * Receives the root, the count of observed fields and seven views ordered by field name, which
   * puts btTransferMoney first even though it is not the first slot. Each view is stored in a
   * final field and never reassigned.
   */
  protected UploadDocumentStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RPTextView btTransferMoney, LinearLayout parentLayout,
      RPTextView serialNumber, ConstraintLayout textDocumentLayout, RPTextView textTransfer,
      RPTextView textTransferMsg, ImageView tickSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTransferMoney = btTransferMoney;
    this.parentLayout = parentLayout;
    this.serialNumber = serialNumber;
    this.textDocumentLayout = textDocumentLayout;
    this.textTransfer = textTransfer;
    this.textTransferMsg = textTransferMsg;
    this.tickSign = tickSign;
  }

  @NonNull
  public static UploadDocumentStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise passes the parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadDocumentStepThreeBinding>inflateInternal(inflater, R.layout.upload_document_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static UploadDocumentStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root view must be added to a hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadDocumentStepThreeBinding>inflateInternal(inflater, R.layout.upload_document_step_three, null, false, component);
  }

  public static UploadDocumentStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDocumentStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the component builds for this view, which is what
    // makes the cast hold.
    return (UploadDocumentStepThreeBinding)bind(component, view, R.layout.upload_document_step_three);
  }
}
