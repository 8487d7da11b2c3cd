/*
 * Resolves the upload_document_step_three views into the abstract binding and keeps a dirty flag
 * for pending rebinds. The static table maps six child ids to slots 1 through 6. mapBindings fills
 * a seven-slot array with the root at slot 0, and the private constructor casts each slot into the
 * field order of the superclass. invalidateAll sets the flag, hasPendingBindings tests it and
 * executeBindings clears it, each inside the instance lock.
 */
package com.elmelia.scholr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.R;

public class UploadDocumentStepThreeBindingImpl extends UploadDocumentStepThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from argument order. For example, bt_transfer_money is slot 5 yet is
        // passed as the first view, and tick_sign in slot 6 comes last.
        sViewsWithIds.put(R.id.text_document_layout, 1);
        sViewsWithIds.put(R.id.serial_number, 2);
        sViewsWithIds.put(R.id.text_transfer, 3);
        sViewsWithIds.put(R.id.text_transfer_msg, 4);
        sViewsWithIds.put(R.id.bt_transfer_money, 5);
        sViewsWithIds.put(R.id.tick_sign, 6);
    }

    public UploadDocumentStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UploadDocumentStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[3]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Removes the tag from the root and then records this binding as the root tag so later
        // lookups from the view find it. invalidateAll then queues the initial bind.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with one bit, and hasPendingBindings
                // treats any non-zero value as pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
