/*
 * Exposes every view of the fragment_main_quiz_home layout as a typed final field, including two
 * nested bindings for included layouts, and holds the QuizViewModel given to that layout. A
 * concrete subclass looks up the views, passes them to the constructor and must implement
 * setQuizViewModel. The static inflate methods create the view tree from the layout, while bind
 * wraps a tree that already exists; the overloads without a component argument forward the default
 * binding component.
 */
package com.elmelia.scholr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelia.scholr.R;
import com.elmelia.scholr.core.util.uiwidget.RPTextView;
import com.elmelia.scholr.home.presentation.viewmodel.QuizViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class FragmentMainQuizHomeBinding extends ViewDataBinding {
  @NonNull
  public final RPTextView RPTextView10;

  @NonNull
  public final RPTextView RPTextView11;

  @NonNull
  public final RPTextView RPTextView9;

  @NonNull
  public final ImageView auroScholarLogo;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constantLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout errorConstraint;

  /**
   * A nested binding for an included layout rather than a view, so its child views are reached
   * through its own fields.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imagerotate;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout linearl;

  @NonNull
  public final RelativeLayout mainParentLayout;

  @NonNull
  public final ImageView menuBarItem;

  /**
   * Typed as a plain View, so callers must cast it before using any method of a subclass.
   */
  @NonNull
  public final View navHeader;

  @NonNull
  public final ListView navList;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final RPTextView poweredBy;

  @NonNull
  public final RPTextView privacyPolicy;

  /**
   * Also a nested binding for an included layout, and the constructor registers it with this
   * binding in the same way as errorLayout.
   */
  @NonNull
  public final UserSelectStartQuizBottomSheetBinding quizSelectionSheet;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewQuiz;

  @NonNull
  public final RPTextView walletBalText;

  @NonNull
  public final ConstraintLayout walleticon;

  /**
   * Set only through the subclass's setQuizViewModel, so it stays null until then.
   */
  @Bindable
  protected QuizViewModel mQuizViewModel;

  /**
   * The parameters arrive in the same order as the fields, and the subclass must resolve each view
   * from the layout before calling this.
   */
  protected FragmentMainQuizHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RPTextView RPTextView10, RPTextView RPTextView11,
      RPTextView RPTextView9, ImageView auroScholarLogo, CardView cardView2,
      ConstraintLayout constantLayout, DrawerLayout drawerLayout,
      ConstraintLayout errorConstraint, ErrorLayoutBinding errorLayout, ImageView imageView5,
      ImageView imageView6, ImageView imagerotate, LinearLayout linearLayout6,
      ConstraintLayout linearl, RelativeLayout mainParentLayout, ImageView menuBarItem,
      View navHeader, ListView navList, NavigationView navView, ImageView partnerLogo,
      RPTextView poweredBy, RPTextView privacyPolicy,
      UserSelectStartQuizBottomSheetBinding quizSelectionSheet, RecyclerView recyclerViewMenu,
      RelativeLayout relativeLayout, ShimmerFrameLayout shimmerViewQuiz, RPTextView walletBalText,
      ConstraintLayout walleticon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RPTextView10 = RPTextView10;
    this.RPTextView11 = RPTextView11;
    this.RPTextView9 = RPTextView9;
    this.auroScholarLogo = auroScholarLogo;
    this.cardView2 = cardView2;
    this.constantLayout = constantLayout;
    this.drawerLayout = drawerLayout;
    this.errorConstraint = errorConstraint;
    this.errorLayout = errorLayout;
    // Registers errorLayout as a child of this binding, so its pending work is handled through
    // this one; the call must follow the assignment because it reads the field.
    setContainedBinding(this.errorLayout);
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imagerotate = imagerotate;
    this.linearLayout6 = linearLayout6;
    this.linearl = linearl;
    this.mainParentLayout = mainParentLayout;
    this.menuBarItem = menuBarItem;
    this.navHeader = navHeader;
    this.navList = navList;
    this.navView = navView;
    this.partnerLogo = partnerLogo;
    this.poweredBy = poweredBy;
    this.privacyPolicy = privacyPolicy;
    this.quizSelectionSheet = quizSelectionSheet;
    // The same registration for quizSelectionSheet, again placed right after that field is set.
    setContainedBinding(this.quizSelectionSheet);
    this.recyclerViewMenu = recyclerViewMenu;
    this.relativeLayout = relativeLayout;
    this.shimmerViewQuiz = shimmerViewQuiz;
    this.walletBalText = walletBalText;
    this.walleticon = walleticon;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the model affects the views.
   */
  public abstract void setQuizViewModel(@Nullable QuizViewModel quizViewModel);

  @Nullable
  public QuizViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentMainQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainQuizHomeBinding>inflateInternal(inflater, R.layout.fragment_main_quiz_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentMainQuizHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainQuizHomeBinding>inflateInternal(inflater, R.layout.fragment_main_quiz_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_quiz_home instead of creating new ones.
   */
  public static FragmentMainQuizHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class lookup for this layout id to this type.
   */
  @Deprecated
  public static FragmentMainQuizHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainQuizHomeBinding)bind(component, view, R.layout.fragment_main_quiz_home);
  }
}
