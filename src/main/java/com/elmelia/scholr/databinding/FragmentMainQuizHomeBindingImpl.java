package com.elmelia.scholr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.BR;
import com.elmelia.scholr.R;

public class FragmentMainQuizHomeBindingImpl extends FragmentMainQuizHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (drawerLayout). The view in slot 1 (mainParentLayout) hosts the
        // bottom sheet include, bound into slot 4, and slot 2 (errorConstraint) hosts the error
        // include, bound into slot 3. Slots 5 to 27 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"user_select_start_quiz_bottom_sheet"},
            new int[] {4},
            new int[] {R.layout.user_select_start_quiz_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"error_layout"},
            new int[] {3},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constant_layout, 5);
        sViewsWithIds.put(R.id.menu_bar_item, 6);
        sViewsWithIds.put(R.id.auro_scholar_logo, 7);
        sViewsWithIds.put(R.id.walleticon, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.wallet_bal_text, 10);
        sViewsWithIds.put(R.id.linearl, 11);
        sViewsWithIds.put(R.id.RPTextView9, 12);
        sViewsWithIds.put(R.id.cardView2, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
        sViewsWithIds.put(R.id.relativeLayout, 15);
        sViewsWithIds.put(R.id.imagerotate, 16);
        sViewsWithIds.put(R.id.RPTextView10, 17);
        sViewsWithIds.put(R.id.shimmer_view_quiz, 18);
        sViewsWithIds.put(R.id.nav_view, 19);
        sViewsWithIds.put(R.id.linearLayout6, 20);
        sViewsWithIds.put(R.id.nav_header, 21);
        sViewsWithIds.put(R.id.partner_logo, 22);
        sViewsWithIds.put(R.id.RPTextView11, 23);
        sViewsWithIds.put(R.id.nav_list, 24);
        sViewsWithIds.put(R.id.recycler_view_menu, 25);
        sViewsWithIds.put(R.id.powered_by, 26);
        sViewsWithIds.put(R.id.privacy_policy, 27);
    }

    public FragmentMainQuizHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMainQuizHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[17]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[23]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elmelia.scholr.databinding.ErrorLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.ListView) bindings[24]
            , (com.google.android.material.navigation.NavigationView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[26]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[27]
            , (com.elmelia.scholr.databinding.UserSelectStartQuizBottomSheetBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.drawerLayout.setTag(null);
        this.errorConstraint.setTag(null);
        this.mainParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        quizSelectionSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (quizSelectionSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.quizViewModel == variableId) {
            setQuizViewModel((com.elmelia.scholr.home.presentation.viewmodel.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizViewModel(@Nullable com.elmelia.scholr.home.presentation.viewmodel.QuizViewModel QuizViewModel) {
        // Only the reference is stored: no expression in the layout reads it.
        this.mQuizViewModel = QuizViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        quizSelectionSheet.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(errorLayout);
        executeBindingsOn(quizSelectionSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
