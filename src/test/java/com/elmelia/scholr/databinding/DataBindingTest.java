package com.elmelia.scholr.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelia.scholr.BR;
import com.elmelia.scholr.R;
import com.elmelia.scholr.core.util.uiwidget.RPTextView;
import com.elmelia.scholr.home.presentation.view.activity.newDashboard.StudentMainDashboardActivity;
import com.elmelia.scholr.home.presentation.viewmodel.HomeViewModel;
import com.elmelia.scholr.home.presentation.viewmodel.QuizViewModel;
import com.elmelia.scholr.home.presentation.viewmodel.StudentProfileViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private static LayoutInflater inflater() {
        return Robolectric.buildActivity(StudentMainDashboardActivity.class).setup().get().getLayoutInflater();
    }

    /**
     * Asserts that every view of the binding's tree with an id is the public field the data-binding
     * compiler names after that id (for an include, the root of the field's binding), and returns
     * the public fields left over: null ones and views that have no id.
     */
    private static String fieldsWithoutIds(ViewDataBinding binding) throws IllegalAccessException {
        Set<String> left = new TreeSet<>();
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers())) {
                left.add(field.getName());
            }
        }
        match(binding, binding.getRoot(), left);
        return left.toString();
    }

    private static void match(ViewDataBinding binding, View view, Set<String> left) throws IllegalAccessException {
        if (view.getId() >>> 24 == 0x7f) {
            String[] parts = view.getResources().getResourceEntryName(view.getId()).split("_");
            StringBuilder name = new StringBuilder(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                name.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
            }
            try {
                Object field = binding.getClass().getField(name.toString()).get(binding);
                assertSame(name.toString(), view, field instanceof ViewDataBinding ? ((ViewDataBinding) field).getRoot() : field);
                left.remove(name.toString());
            } catch (NoSuchFieldException notBound) {
                // A view of a library widget's own.
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                match(binding, ((ViewGroup) view).getChildAt(i), left);
            }
        }
    }

    @Test
    public void eachBindingInflatesItsImplWithEveryFieldTheViewOfItsId() throws Exception {
        LayoutInflater inflater = inflater();

        ActivityStudentMainDashboardBinding dashboard = ActivityStudentMainDashboardBinding.inflate(inflater);
        assertTrue(dashboard instanceof ActivityStudentMainDashboardBindingImpl);
        assertEquals("[parentLayout]", fieldsWithoutIds(dashboard));
        assertSame(dashboard.getRoot(), dashboard.parentLayout);

        UploadDocumentStepOneBinding one = UploadDocumentStepOneBinding.inflate(inflater);
        UploadDocumentStepTwoBinding two = UploadDocumentStepTwoBinding.inflate(inflater);
        UploadDocumentStepThreeBinding three = UploadDocumentStepThreeBinding.inflate(inflater);
        assertTrue(one instanceof UploadDocumentStepOneBindingImpl && two instanceof UploadDocumentStepTwoBindingImpl
                && three instanceof UploadDocumentStepThreeBindingImpl);
        for (ViewDataBinding step : new ViewDataBinding[] {one, two, three}) {
            assertEquals("[parentLayout]", fieldsWithoutIds(step));
        }
        assertSame(three.getRoot().findViewById(R.id.bt_transfer_money), three.btTransferMoney);
        assertEquals("Transfer Money", three.btTransferMoney.getText().toString());

        FragmentMainQuizHomeBinding quiz = FragmentMainQuizHomeBinding.inflate(inflater);
        assertTrue(quiz instanceof FragmentMainQuizHomeBindingImpl);
        assertEquals("[drawerLayout, errorConstraint, mainParentLayout]", fieldsWithoutIds(quiz));
        assertSame(quiz.getRoot(), quiz.drawerLayout);
        assertSame(quiz.errorConstraint, quiz.errorLayout.getRoot().getParent());
        assertSame(quiz.mainParentLayout, quiz.quizSelectionSheet.getRoot().getParent());
        assertTrue(quiz.errorLayout instanceof ErrorLayoutBindingImpl
                && quiz.quizSelectionSheet instanceof UserSelectStartQuizBottomSheetBindingImpl);

        assertTrue(ErrorLayoutBinding.inflate(inflater) instanceof ErrorLayoutBindingImpl);
        assertTrue(QuizHeaderLayoutBinding.inflate(inflater) instanceof QuizHeaderLayoutBindingImpl);
        assertTrue(ShimmerMyClassroomLayoutBinding.inflate(inflater) instanceof ShimmerMyClassroomLayoutBindingImpl);
        assertTrue(ToolbarHeaderLayoutBinding.inflate(inflater) instanceof ToolbarHeaderLayoutBindingImpl);
        UserSelectStartQuizBottomSheetBinding sheet = UserSelectStartQuizBottomSheetBinding.inflate(inflater);
        assertTrue(sheet instanceof UserSelectStartQuizBottomSheetBindingImpl);
        assertEquals("Select a quiz to start", ((RPTextView) sheet.getRoot()).getText().toString());
    }

    @Test
    public void studentProfileGivesTheImplOnANormalScreenAndTheLargeImplWithAToolbarOnALargeOne() throws Exception {
        FragmentStudentProfile2Binding normal = FragmentStudentProfile2Binding.inflate(inflater());
        assertTrue(normal instanceof FragmentStudentProfile2BindingImpl);
        assertEquals("[errorConstraint, mainParentLayout, shimmerMyClassroom, toolbarLayout]", fieldsWithoutIds(normal));
        assertNull(normal.toolbarLayout);
        assertSame(normal.mainParentLayout, normal.headerTopParent.getRoot().getParent());
        assertSame(normal.errorConstraint, normal.errorLayout.getRoot().getParent());
        assertTrue(DataBindingUtil.getBinding(normal.shimmerMyClassroom.getChildAt(0)) instanceof ShimmerMyClassroomLayoutBindingImpl);

        RuntimeEnvironment.setQualifiers("+large");
        FragmentStudentProfile2Binding large = FragmentStudentProfile2Binding.inflate(inflater());
        assertTrue(large instanceof FragmentStudentProfile2BindingLargeImpl);
        assertEquals("[auroScholarLogo, backButton, errorConstraint, imageView5, imageView7, mainParentLayout, shimmerMyClassroom]",
                fieldsWithoutIds(large));
        assertTrue(large.toolbarLayout instanceof ToolbarHeaderLayoutBindingImpl);
        assertSame(large.mainParentLayout, large.toolbarLayout.getRoot().getParent());
        assertSame(large.mainParentLayout, large.headerTopParent.getRoot().getParent());
        assertNull(large.backButton);
        large.executePendingBindings();
        assertFalse(large.toolbarLayout.hasPendingBindings());
    }

    @Test
    public void bindOfAnInflatedRootGivesBackTheSameBinding() {
        LayoutInflater inflater = inflater();
        UploadDocumentStepThreeBinding inflated = UploadDocumentStepThreeBinding.inflate(inflater);
        assertSame(inflated, DataBindingUtil.bind(inflated.getRoot()));

        // A root inflated without binding is bound by the tag on it, through the layout's id.
        View plain = inflater.inflate(R.layout.fragment_main_quiz_home, null);
        FragmentMainQuizHomeBinding bound = FragmentMainQuizHomeBinding.bind(plain);
        assertTrue(bound instanceof FragmentMainQuizHomeBindingImpl);
        assertSame(bound, DataBindingUtil.bind(plain));
    }

    @Test
    public void dashboardTakesItsViewModelAndNoOtherVariable() {
        ActivityStudentMainDashboardBinding binding = ActivityStudentMainDashboardBinding.inflate(inflater());
        HomeViewModel model = new HomeViewModel();
        assertTrue(binding.setVariable(BR.viewModel, model));
        assertSame(model, binding.getViewModel());
        assertFalse(binding.setVariable(BR.quizViewModel, new QuizViewModel()));
        assertSame(model, binding.getViewModel());
    }

    @Test
    public void executePendingBindingsClearsTheBindingAndItsIncludes() {
        FragmentMainQuizHomeBinding binding = FragmentMainQuizHomeBinding.inflate(inflater());
        assertTrue(binding.hasPendingBindings());
        assertTrue(binding.errorLayout.hasPendingBindings());
        assertTrue(binding.quizSelectionSheet.hasPendingBindings());

        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.errorLayout.hasPendingBindings());
        assertFalse(binding.quizSelectionSheet.hasPendingBindings());
    }

    @Test
    public void quizHomeAndStudentProfileTakeOnlyTheirViewModels() {
        LayoutInflater inflater = inflater();
        FragmentMainQuizHomeBinding quiz = FragmentMainQuizHomeBinding.inflate(inflater);
        QuizViewModel quizModel = new QuizViewModel();
        assertTrue(quiz.setVariable(BR.quizViewModel, quizModel));
        assertSame(quizModel, quiz.getQuizViewModel());
        assertFalse(quiz.setVariable(BR.viewModel, new HomeViewModel()));

        FragmentStudentProfile2Binding profile = FragmentStudentProfile2Binding.inflate(inflater);
        StudentProfileViewModel profileModel = new StudentProfileViewModel();
        assertTrue(profile.setVariable(BR.studentProfileViewModel, profileModel));
        assertSame(profileModel, profile.getStudentProfileViewModel());
        assertFalse(profile.setVariable(BR.quizViewModel, quizModel));
    }

    @Test
    public void theMapperRejectsRootsThatAreNotOfTheLayout() {
        LayoutInflater inflater = inflater();
        // The tag names another layout than the one asked for.
        View stepTwo = inflater.inflate(R.layout.upload_document_step_two, null);
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> UploadDocumentStepOneBinding.bind(stepTwo));
        assertTrue(wrongTag.getMessage().contains("upload_document_step_one"));

        // A layout id of no binding gives no binding, and a tag of no layout is refused.
        assertNull(DataBindingUtil.inflate(inflater, android.R.layout.simple_list_item_1, null, false));
        View unknown = new View(inflater.getContext());
        unknown.setTag("layout/no_such_layout_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(unknown));
    }
}
