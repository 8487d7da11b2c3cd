/*
 * Binds the student profile fragment layout that carries both a toolbar header and a quiz header.
 * The constructor walks the view tree once with mapBindings and fills a 50-slot array. From that
 * array the parent class receives its views and the toolbar, quiz header and error included
 * bindings, and this class keeps the shimmer binding. The constructor then forces a first binding
 * pass. When an observed child changes as a whole, onFieldChange sets a bit in mDirtyFlags.
 * hasPendingBindings reads those bits and then the children, while executeBindings clears them and
 * runs every child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * fan out to the same four child bindings, so a new include has to be added to all four.
 */
package com.elmelia.scholr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.BR;
import com.elmelia.scholr.R;

public class FragmentStudentProfile2BindingLargeImpl extends FragmentStudentProfile2Binding {

    /**
     * Tells mapBindings where included bindings go. The view at slot 1 holds two includes, the
     * toolbar header into slot 4 and the quiz header into slot 5. Slot 2's error layout goes into
     * slot 6 and slot 3's shimmer layout into slot 7. The size of 50 matches the array length
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot from 8 up to 49. This leaves slots 0 to 7 for the root,
     * the three include holders and the four included bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_header_layout", "quiz_header_layout"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar_header_layout,
                R.layout.quiz_header_layout});
        sIncludes.setIncludes(2, 
            new String[] {"error_layout"},
            new int[] {6},
            new int[] {R.layout.error_layout});
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_my_classroom_layout"},
            new int[] {7},
            new int[] {R.layout.shimmer_my_classroom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 8);
        sViewsWithIds.put(R.id.profile_image, 9);
        sViewsWithIds.put(R.id.profileimage, 10);
        sViewsWithIds.put(R.id.editImage, 11);
        sViewsWithIds.put(R.id.editUserName, 12);
        sViewsWithIds.put(R.id.UserName, 13);
        sViewsWithIds.put(R.id.editUserNameIcon, 14);
        sViewsWithIds.put(R.id.constraintLayout11, 15);
        sViewsWithIds.put(R.id.edit_ProfileName, 16);
        sViewsWithIds.put(R.id.editProfile, 17);
        sViewsWithIds.put(R.id.cancelUserNameIcon, 18);
        sViewsWithIds.put(R.id.grade_layout, 19);
        sViewsWithIds.put(R.id.gradeChnage, 20);
        sViewsWithIds.put(R.id.grade, 21);
        sViewsWithIds.put(R.id.class_student, 22);
        sViewsWithIds.put(R.id.imagevGrade, 23);
        sViewsWithIds.put(R.id.wallet, 24);
        sViewsWithIds.put(R.id.wallet_bal_text, 25);
        sViewsWithIds.put(R.id.relativeLayout, 26);
        sViewsWithIds.put(R.id.linearLayout8, 27);
        sViewsWithIds.put(R.id.tilteachertxt, 28);
        sViewsWithIds.put(R.id.editPhone, 29);
        sViewsWithIds.put(R.id.icteachername, 30);
        sViewsWithIds.put(R.id.inputemailedittext, 31);
        sViewsWithIds.put(R.id.editemail, 32);
        sViewsWithIds.put(R.id.icemail, 33);
        sViewsWithIds.put(R.id.llSppiner, 34);
        sViewsWithIds.put(R.id.tvGender, 35);
        sViewsWithIds.put(R.id.SpinnerGender, 36);
        sViewsWithIds.put(R.id.tvSchoolType, 37);
        sViewsWithIds.put(R.id.SpinnerSchoolType, 38);
        sViewsWithIds.put(R.id.tvBoard, 39);
        sViewsWithIds.put(R.id.SpinnerBoard, 40);
        sViewsWithIds.put(R.id.tvLanguageMedium, 41);
        sViewsWithIds.put(R.id.SpinnerLanguageMedium, 42);
        sViewsWithIds.put(R.id.tvPrivateTution, 43);
        sViewsWithIds.put(R.id.spinnerPrivateTution, 44);
        sViewsWithIds.put(R.id.tvPrivateType, 45);
        sViewsWithIds.put(R.id.spinnerPrivateType, 46);
        sViewsWithIds.put(R.id.privateTypeArrow, 47);
        sViewsWithIds.put(R.id.submitbutton, 48);
        // The progress bar takes slot 49, the last index of the 50-slot array, so adding a view id
        // means growing both sizes.
        sViewsWithIds.put(R.id.progressBar, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept here because no parent constructor argument receives slot 7. It is still wired into
     * every lifecycle, invalidation and execution call below.
     */
    @NonNull
    private final com.elmelia.scholr.databinding.ShimmerMyClassroomLayoutBinding shimmerMyClassroomBinding;

    /**
     * Maps the whole view tree into the slot array once, then hands the array to the private
     * constructor so each view lookup is an array read.
     */
    public FragmentStudentProfile2BindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout. The 3 passed to super is the number of observed local
     * fields, matching ids 0 to 2 in onFieldChange.
     */
    private FragmentStudentProfile2BindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The four
        // nulls fill image-view parameters whose ids have no entry in sViewsWithIds for this
        // layout. The toolbar binding from slot 4 fills the parameter that follows the
        // TextInputLayout from slot 28.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[38]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[13]
            , null
            , null
            , (android.widget.ImageView) bindings[18]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.elmelia.scholr.core.util.uiwidget.RPEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.elmelia.scholr.core.util.uiwidget.RPEditText) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elmelia.scholr.databinding.ErrorLayoutBinding) bindings[6]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.elmelia.scholr.databinding.QuizHeaderLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , null
            , null
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[44]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[46]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.elmelia.scholr.databinding.ToolbarHeaderLayoutBinding) bindings[4]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[39]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[35]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[41]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[43]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[45]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[25]
            );
        // Clears the tags on the views found by tag rather than by id (the include holders and the
        // root), so they keep no binding marker once mapping is done.
        this.errorConstraint.setTag(null);
        this.mainParentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 7 holds the shimmer include. setContainedBinding makes this binding its container,
        // so the child's rebind requests are routed through here.
        this.shimmerMyClassroomBinding = (com.elmelia.scholr.databinding.ShimmerMyClassroomLayoutBinding) bindings[7];
        setContainedBinding(this.shimmerMyClassroomBinding);
        this.shimmerMyClassroom.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        // invalidateAll then marks everything dirty and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 4 (0x10) stands for a full rebind and replaces every other bit. That includes the
        // all-ones value the field initializer set before the constructor body ran.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // All four children are invalidated so a full rebind reaches both headers, the error
        // layout and the shimmer layout. requestRebind then schedules executeBindings.
        toolbarLayout.invalidateAll();
        headerTopParent.invalidateAll();
        errorLayout.invalidateAll();
        shimmerMyClassroomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the lock; any nonzero value, such as 0x10
        // after invalidateAll, means pending. Otherwise the toolbar, quiz header, error and
        // shimmer bindings are asked in that order, and the first true ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerTopParent.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (shimmerMyClassroomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.studentProfileViewModel is accepted. Any other id leaves state untouched and
        // returns false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.studentProfileViewModel == variableId) {
            setStudentProfileViewModel((com.elmelia.scholr.home.presentation.viewmodel.StudentProfileViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStudentProfileViewModel(@Nullable com.elmelia.scholr.home.presentation.viewmodel.StudentProfileViewModel StudentProfileViewModel) {
        // Stores into the field inherited from FragmentStudentProfile2Binding. No dirty bit is
        // set, so this call alone does not schedule a rebind.
        this.mStudentProfileViewModel = StudentProfileViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to all four included bindings so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        headerTopParent.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        shimmerMyClassroomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each observed child is registered under: 0 for the error
        // layout, 1 for the toolbar header, 2 for the quiz header. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.elmelia.scholr.databinding.ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.elmelia.scholr.databinding.ToolbarHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHeaderTopParent((com.elmelia.scholr.databinding.QuizHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.elmelia.scholr.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0 (0x1) and returns true to request a
        // rebind. A change to a single property of the error layout returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.elmelia.scholr.databinding.ToolbarHeaderLayoutBinding ToolbarLayout, int fieldId) {
        // Same rule, using bit 1 (0x2) for the toolbar header. For example, after a whole change
        // here mDirtyFlags becomes 0x2 and hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTopParent(com.elmelia.scholr.databinding.QuizHeaderLayoutBinding HeaderTopParent, int fieldId) {
        // Same rule, using bit 2 (0x4) for the quiz header binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared before the children run. A change reported while they execute therefore
        // sets a fresh bit and causes another pass instead of being lost. The children then run
        // their pending bindings in turn; this binding sets no view values of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(headerTopParent);
        executeBindingsOn(errorLayout);
        executeBindingsOn(shimmerMyClassroomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): headerTopParent
        flag 4 (0x10L): null
    flag mapping end*/
}
