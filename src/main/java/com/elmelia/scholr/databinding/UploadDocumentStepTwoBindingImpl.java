/*
 * Links the upload_document_step_two views into the abstract binding and tracks pending rebinds. A
 * static table gives five child ids slots 1 to 5. mapBindings returns six slots with slot 0
 * holding the root, and the private constructor casts each slot to the matching superclass
 * argument. The dirty flag is shared by invalidateAll, hasPendingBindings and executeBindings, and
 * each of them reads or writes it under the instance lock.
 */
package com.elmelia.scholr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.R;

public class UploadDocumentStepTwoBindingImpl extends UploadDocumentStepTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow argument order. For example, text_document_layout is slot 1
        // but the third view argument, after serial_number in slot 2.
        sViewsWithIds.put(R.id.text_document_layout, 1);
        sViewsWithIds.put(R.id.serial_number, 2);
        sViewsWithIds.put(R.id.text_document_verification, 3);
        sViewsWithIds.put(R.id.text_verify_msg, 4);
        sViewsWithIds.put(R.id.tick_sign, 5);
    }

    public UploadDocumentStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UploadDocumentStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[3]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the root's tag, then tags the root with this binding so it can be retrieved from
        // the view. invalidateAll then requests the first bind.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated here, so the rebind amounts to clearing the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
