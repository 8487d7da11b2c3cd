/*
 * Binds the student profile fragment layout. The constructor walks the inflated view tree once
 * with mapBindings and fills a 53-slot array. From that array the parent class receives its views
 * and the quiz header and error included bindings, and this class keeps the shimmer binding
 * itself. The constructor then forces a first binding pass. When an observed included binding
 * changes as a whole, onFieldChange sets a bit in mDirtyFlags. hasPendingBindings reads those bits
 * and then asks the children, while executeBindings clears the bits and runs each child's
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out
 * to the same three child bindings, so a new include has to be added to all four.
 */
package com.elmelia.scholr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.BR;
import com.elmelia.scholr.R;

public class FragmentStudentProfile2BindingImpl extends FragmentStudentProfile2Binding {

    /**
     * Tells mapBindings which slots hold included layouts. The include inside the view at slot 1
     * is bound into slot 4, slot 2's include goes into slot 5, and slot 3's into slot 6. The size
     * of 53 matches the array length passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot in the bindings array, from 7 up to 52. This leaves slots
     * 0 to 6 for the root, the three include holders and the three included bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, 
            new String[] {"quiz_header_layout"},
            new int[] {4},
            new int[] {R.layout.quiz_header_layout});
        sIncludes.setIncludes(2, 
            new String[] {"error_layout"},
            new int[] {5},
            new int[] {R.layout.error_layout});
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_my_classroom_layout"},
            new int[] {6},
            new int[] {R.layout.shimmer_my_classroom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
        sViewsWithIds.put(R.id.backButton, 9);
        sViewsWithIds.put(R.id.auro_scholar_logo, 10);
        sViewsWithIds.put(R.id.parent_layout, 11);
        sViewsWithIds.put(R.id.profile_image, 12);
        sViewsWithIds.put(R.id.profileimage, 13);
        sViewsWithIds.put(R.id.editImage, 14);
        sViewsWithIds.put(R.id.editUserName, 15);
        sViewsWithIds.put(R.id.UserName, 16);
        sViewsWithIds.put(R.id.editUserNameIcon, 17);
        sViewsWithIds.put(R.id.constraintLayout11, 18);
        sViewsWithIds.put(R.id.edit_ProfileName, 19);
        sViewsWithIds.put(R.id.editProfile, 20);
        sViewsWithIds.put(R.id.cancelUserNameIcon, 21);
        sViewsWithIds.put(R.id.grade_layout, 22);
        sViewsWithIds.put(R.id.gradeChnage, 23);
        sViewsWithIds.put(R.id.grade, 24);
        sViewsWithIds.put(R.id.class_student, 25);
        sViewsWithIds.put(R.id.imagevGrade, 26);
        sViewsWithIds.put(R.id.wallet, 27);
        sViewsWithIds.put(R.id.wallet_bal_text, 28);
        sViewsWithIds.put(R.id.relativeLayout, 29);
        sViewsWithIds.put(R.id.linearLayout8, 30);
        sViewsWithIds.put(R.id.tilteachertxt, 31);
        sViewsWithIds.put(R.id.editPhone, 32);
        sViewsWithIds.put(R.id.icteachername, 33);
        sViewsWithIds.put(R.id.inputemailedittext, 34);
        sViewsWithIds.put(R.id.editemail, 35);
        sViewsWithIds.put(R.id.icemail, 36);
        sViewsWithIds.put(R.id.llSppiner, 37);
        sViewsWithIds.put(R.id.tvGender, 38);
        sViewsWithIds.put(R.id.SpinnerGender, 39);
        sViewsWithIds.put(R.id.tvSchoolType, 40);
        sViewsWithIds.put(R.id.SpinnerSchoolType, 41);
        sViewsWithIds.put(R.id.tvBoard, 42);
        sViewsWithIds.put(R.id.SpinnerBoard, 43);
        sViewsWithIds.put(R.id.tvLanguageMedium, 44);
        sViewsWithIds.put(R.id.SpinnerLanguageMedium, 45);
        sViewsWithIds.put(R.id.tvPrivateTution, 46);
        sViewsWithIds.put(R.id.spinnerPrivateTution, 47);
        sViewsWithIds.put(R.id.tvPrivateType, 48);
        sViewsWithIds.put(R.id.spinnerPrivateType, 49);
        sViewsWithIds.put(R.id.privateTypeArrow, 50);
        sViewsWithIds.put(R.id.submitbutton, 51);
        // The progress bar takes slot 52, the last index of the 53-slot array, so adding a view id
        // means growing both sizes.
        sViewsWithIds.put(R.id.progressBar, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept here instead of in the parent because no parent constructor argument receives slot 6.
     * It is still wired into every lifecycle, invalidation and execution call below.
     */
    @NonNull
    private final com.elmelia.scholr.databinding.ShimmerMyClassroomLayoutBinding shimmerMyClassroomBinding;

    /**
     * Maps the whole view tree into the slot array once, then hands the array to the private
     * constructor. After that, each view lookup costs only an array read.
     */
    public FragmentStudentProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout. The 3 passed to super is the number of observed local
     * fields, which matches ids 0 to 2 in onFieldChange.
     */
    private FragmentStudentProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The single
        // null goes to the parameter that takes a ToolbarHeaderLayoutBinding in
        // FragmentStudentProfile2BindingLargeImpl, because this layout's includes hold no toolbar
        // header.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[43]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[39]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[41]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.elmelia.scholr.core.util.uiwidget.RPEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.elmelia.scholr.core.util.uiwidget.RPEditText) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elmelia.scholr.databinding.ErrorLayoutBinding) bindings[5]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.elmelia.scholr.databinding.QuizHeaderLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[47]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[49]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , null
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[42]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[38]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[44]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[46]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[48]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.elmelia.scholr.core.util.uiwidget.RPTextView) bindings[28]
            );
        // Clears the tags on the views found by tag rather than by id (the include holders and the
        // root), so they keep no binding marker once mapping is done.
        this.errorConstraint.setTag(null);
        this.mainParentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 6 holds the shimmer include. setContainedBinding makes this binding its container,
        // so the child's rebind requests are routed through here.
        this.shimmerMyClassroomBinding = (com.elmelia.scholr.databinding.ShimmerMyClassroomLayoutBinding) bindings[6];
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
        // all-ones start value, which the field initializer has already applied by the time the
        // constructor body calls this.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full rebind reaches every included layout.
        // requestRebind then schedules executeBindings.
        headerTopParent.invalidateAll();
        errorLayout.invalidateAll();
        shimmerMyClassroomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the lock; any nonzero value, such as 0x10
        // after invalidateAll, means pending. Otherwise each child is asked in turn and the first
        // true ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Passes the owner down to every included binding so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerTopParent.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        shimmerMyClassroomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each observed child is registered under: 0 for the error
        // layout, 1 for the toolbar, 2 for the quiz header. Any other id reports no change.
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
        // Same rule as the error layout, using bit 1 (0x2) for the toolbar binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderTopParent(com.elmelia.scholr.databinding.QuizHeaderLayoutBinding HeaderTopParent, int fieldId) {
        // Same rule, using bit 2 (0x4) for the quiz header binding. For example, after a whole
        // change here mDirtyFlags becomes 0x4 and hasPendingBindings returns true.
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
        // sets a fresh bit and causes another pass instead of being lost. Each child then runs its
        // pending bindings in turn; this binding sets no view values of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
