/*
 * Binds the views of the activity_income_calculation_result layout to typed final fields, so
 * callers can reach them without repeated lookups. The inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each required child by resource ID in a
 * fixed order and stops at the first one that is absent, throwing with that ID's resource name.
 * Otherwise it hands the found views to the constructor. Some children are checked for presence
 * only and are not exposed as fields, and the view under head_layout is wrapped in its own
 * LayoutHeadBinding.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrotia.sdjfjsgj.R;

/**
 * Holds references into one inflated view tree; every field points at a view inside the tree that
 * bind received, so an instance must not be reused for another tree.
 */
public final class ActivityIncomeCalculationResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final ConstraintLayout deductionLayout;

  @NonNull
  public final TextView deductionText;

  @NonNull
  public final TextView grossText;

  /**
   * Wraps the child found under R.id.head_layout; it is built by LayoutHeadBinding.bind during
   * this class's bind, not looked up directly.
   */
  @NonNull
  public final LayoutHeadBinding headBinding;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final ConstraintLayout netLayout;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final ConstraintLayout taxLayout;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  /**
   * Bound to the view with R.id.tv_title_text; only the ID decides which view this is.
   */
  @NonNull
  public final TextView valueText5;

  /**
   * Bound to the view with R.id.tv_answer_chat_log_one_label_one.
   */
  @NonNull
  public final TextView labelText1;

  /**
   * Bound to the view with R.id.constraint_layout4.
   */
  @NonNull
  public final ConstraintLayout rateLayout;

  /**
   * Bound to the view with R.id.constraint_layout6.
   */
  @NonNull
  public final ConstraintLayout monthLayout;

  /**
   * Bound to the view with R.id.label5.
   */
  @NonNull
  public final TextView afterTaxLabel;

  /**
   * Bound to the view with R.id.text_view29.
   */
  @NonNull
  public final TextView grossValueText;

  /**
   * Stores the given views without checking them; bind proves each one exists before calling this.
   * Parameter order differs from field declaration order, so any argument list must follow this
   * signature rather than the field list.
   */
  public ActivityIncomeCalculationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout taxLayout, @NonNull ConstraintLayout deductionLayout,
      @NonNull ConstraintLayout netLayout, @NonNull TextView grossText,
      @NonNull TextView salaryText, @NonNull TextView taxText, @NonNull TextView deductionText,
      @NonNull LayoutHeadBinding headBinding, @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayout chartLayout, @NonNull TextView rateText, @NonNull TextView labelText2,
      @NonNull TextView labelText3, @NonNull TextView labelText4, @NonNull TextView valueText1,
      @NonNull TextView valueText2, @NonNull TextView valueText3, @NonNull TextView valueText4,
      @NonNull TextView valueText5, @NonNull TextView labelText1,
      @NonNull ConstraintLayout rateLayout, @NonNull ConstraintLayout monthLayout,
      @NonNull TextView afterTaxLabel, @NonNull TextView grossValueText) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.headerLayout = headerLayout;
    this.taxLayout = taxLayout;
    this.deductionLayout = deductionLayout;
    this.netLayout = netLayout;
    this.grossText = grossText;
    this.salaryText = salaryText;
    this.taxText = taxText;
    this.deductionText = deductionText;
    this.headBinding = headBinding;
    this.bottomLayout = bottomLayout;
    this.chartLayout = chartLayout;
    this.rateText = rateText;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.labelText1 = labelText1;
    this.rateLayout = rateLayout;
    this.monthLayout = monthLayout;
    this.afterTaxLabel = afterTaxLabel;
    this.grossValueText = grossValueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the view that bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Declared after getRoot, but Java field order has no effect; it is set first in the constructor
   * like the other fields.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public static ActivityIncomeCalculationResultBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters;
    // attaching is done by hand below when requested.
    View root = inflater.inflate(com.jalrotia.sdjfjsgj.R.layout.activity_income_calculation_result, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeCalculationResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Resolves each required child of rootView in a fixed order. For example, if base_layout is
   * found but base_content_layout is not, id holds R.id.base_content_layout at the break, and the
   * exception names that resource.
   */
  @NonNull
  public static ActivityIncomeCalculationResultBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step assigns it before searching, so after a break it
    // names the view that was missing.
    int id;
    // Labeled block: every break missingId skips the return and falls through to the throw after
    // the block.
    missingId: {
      id = R.id.base_layout;
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.base_content_layout;
      // This lookup and several later ones are presence checks only: month_input, the image views,
      // rate label, label2 to label4 and text_view32. Their results never reach the constructor,
      // yet a missing one still makes bind throw.
      ConstraintLayout baseContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseContentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_content_layout;
      ConstraintLayout headerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerContentLayout == null) {
        break missingId;
      }

      id = R.id.tax_layout;
      ConstraintLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.deduction_layout;
      ConstraintLayout deductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductionLayout == null) {
        break missingId;
      }

      // The view under constraint_layout4 becomes the rateLayout field, and the one under
      // constraint_layout6 becomes monthLayout.
      id = R.id.constraint_layout4;
      ConstraintLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.net_layout;
      ConstraintLayout netLayout = ViewBindings.findChildViewById(rootView, id);
      if (netLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout6;
      ConstraintLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.gross_text;
      TextView grossText = ViewBindings.findChildViewById(rootView, id);
      if (grossText == null) {
        break missingId;
      }

      id = R.id.salary_text;
      TextView salaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryText == null) {
        break missingId;
      }

      id = R.id.month_input;
      // The result is assigned to an EditText variable, so a view of another type under
      // month_input fails with a ClassCastException here.
      EditText monthInput = ViewBindings.findChildViewById(rootView, id);
      if (monthInput == null) {
        break missingId;
      }

      id = R.id.tax_text;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.deduction_text;
      TextView deductionText = ViewBindings.findChildViewById(rootView, id);
      if (deductionText == null) {
        break missingId;
      }

      id = R.id.head_layout;
      // Only the outer view under head_layout is checked here; LayoutHeadBinding.bind then
      // resolves its children.
      View head_binding = ViewBindings.findChildViewById(rootView, id);
      if (head_binding == null) {
        break missingId;
      }
      LayoutHeadBinding binding_head_binding = LayoutHeadBinding.bind(head_binding);

      id = R.id.iv_answer_icon_one;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_answer_chat_log_one_label_one;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_answer_icon_two;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.image_view10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.image_view16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.kj_image;
      ImageView kjImage = ViewBindings.findChildViewById(rootView, id);
      if (kjImage == null) {
        break missingId;
      }

      id = R.id.ts_image;
      ImageView tsImage = ViewBindings.findChildViewById(rootView, id);
      if (tsImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.tv_answer_chat_log_one_label_one;
      TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = R.id.tv_answer_chat_log_one_label_two;
      TextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.label_text2;
      TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = R.id.label_text3;
      TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_text4;
      TextView labelText4 = ViewBindings.findChildViewById(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.value_text1;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.value_text2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.value_text3;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView afterTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (afterTaxLabel == null) {
        break missingId;
      }

      id = R.id.value_text4;
      TextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      // tv_title_text is also the ID that the knowledge screen binding uses for its title text.
      TextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      id = R.id.text_view29;
      TextView grossValueText = ViewBindings.findChildViewById(rootView, id);
      if (grossValueText == null) {
        break missingId;
      }

      id = R.id.text_view32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a root of another type throws ClassCastException here,
      // even after every lookup succeeded.
      return new ActivityIncomeCalculationResultBinding((ConstraintLayout) rootView, baseLayout,
          headerLayout, taxLayout, deductionLayout, netLayout, grossText, salaryText, taxText,
          deductionText, binding_head_binding, bottomLayout, chartLayout, rateText, labelText2,
          labelText3, labelText4, valueText1, valueText2, valueText3, valueText4, valueText5,
          labelText1, rateLayout, monthLayout, afterTaxLabel, grossValueText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException instead of null, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
