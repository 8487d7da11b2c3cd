/*
 * Concrete binding for the dashboard layout: it finds the three views with ids plus the root,
 * fills the base class fields, and keeps pending work in one dirty-flag word. Setting the view
 * model only stores the reference, and executeBindings only clears the flags, so no view is
 * updated from the model.
 */
package com.elmelia.scholr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.BR;
import com.elmelia.scholr.R;
import com.elmelia.scholr.core.util.uiwidget.RPTextView;
import com.elmelia.scholr.home.presentation.viewmodel.HomeViewModel;

public class ActivityStudentMainDashboardBindingImpl extends ActivityStudentMainDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The second value is the view's slot in the bindings array. For example,
        // R.id.error_messsage goes to slot 3, which the constructor casts to the RPTextView
        // errorMesssage; slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeView, 1);
        sViewsWithIds.put(R.id.home_container, 2);
        sViewsWithIds.put(R.id.error_messsage, 3);
    }

    public ActivityStudentMainDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: one slot for the root and one for each of the three ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStudentMainDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RPTextView) bindings[3]
            , (CoordinatorLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the layout tag on the root layout, then tags the root with this binding before
        // the first rebind is scheduled.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value with the single flag bit this binding
                // uses; requestRebind then schedules executeBindings, which sets the flags back to
                // 0.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
