/*
 * Holds typed references to the views of activity_income_calculation, so screens can use them
 * without calling findViewById. bind looks up every required id under a root view in a fixed
 * order. It stops at the first absent id and throws with that id's resource name; when all are
 * present it builds the instance. inflate creates the layout, then calls bind, optionally adding
 * the root to a parent first. The head_layout include is wrapped in its own LayoutHeadBinding.
 * Every field is final, so an instance always refers to the views it was built with.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

/**
 * View binding for activity_income_calculation: the salary form (layoutSalary) and the form for the
 * other income types (layoutOtherIncome), each with its type and month rows, inputs and buttons.
 */
public final class ActivityIncomeCalculationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView, unlike the EditText inputs. findChildViewById is generic, so if the view
   * with this id has another type, the assignment in bind throws ClassCastException rather than
   * the missing-view error. The same holds for every field.
   */
  @NonNull
  public final TextView amountInput;

  @NonNull
  public final EditText afterOtherIncomeInput;

  @NonNull
  public final EditText afterSpecialIncomeInput;

  /**
   * assetRow, otherRow, rentRow and transferRow are TextViews, while bonusRow, interestRow and
   * socialRow are RelativeLayouts. Code that handles all rows alike has to treat them as View.
   */
  @NonNull
  public final TextView assetRow;

  @NonNull
  public final RelativeLayout bonusRow;

  @NonNull
  public final EditText childEducationInput;

  @NonNull
  public final EditText etMonthsAfter;

  @NonNull
  public final EditText firstIncomeTypeInput;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final RelativeLayout interestRow;

  /**
   * The include's binding rather than a raw view. bind finds it under head_layout, which differs
   * from the field name.
   */
  @NonNull
  public final LayoutHeadBinding layoutHead;

  /**
   * layoutOtherIncome and layoutSalary are both held here. The binding never changes their
   * visibility, so callers decide which one shows.
   */
  @NonNull
  public final LinearLayout layoutOtherIncome;

  @NonNull
  public final LinearLayout layoutSalary;

  @NonNull
  public final EditText monthlyIncomeInput;

  @NonNull
  public final RelativeLayout nextButton;

  @NonNull
  public final EditText otherDeductionInput;

  @NonNull
  public final TextView otherRow;

  @NonNull
  public final TextView rentRow;

  /**
   * The binding holds only these containers. Views added to resultList at run time do not become
   * fields.
   */
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout resultList;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final EditText socialInsuranceInput;

  @NonNull
  public final RelativeLayout socialRow;

  @NonNull
  public final EditText specialDeductionInput;

  @NonNull
  public final EditText taxDeductionInput;

  @NonNull
  public final TextView transferRow;

  /**
   * tvIncomeType and tvIncomeTypeAlt, like tvMonths and tvMonthsAlt, are separate views with
   * separate ids, so setting one of a pair leaves the other unchanged.
   */
  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvIncomeTypeAlt;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvMonthsAlt;

  @NonNull
  public final TextView tvResultFirst;

  @NonNull
  public final TextView tvResultSecond;

  @NonNull
  public final TextView tvResultThird;

  /**
   * Only stores the references; it looks nothing up and checks no argument. The non-null guarantee
   * comes from bind, which rejects any absent view before calling this constructor.
   */
  public ActivityIncomeCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountInput,
      @NonNull EditText afterOtherIncomeInput,
      @NonNull EditText afterSpecialIncomeInput,
      @NonNull TextView assetRow,
      @NonNull RelativeLayout bonusRow,
      @NonNull EditText childEducationInput,
      @NonNull EditText etMonthsAfter,
      @NonNull EditText firstIncomeTypeInput,
      @NonNull LinearLayout hintLayout,
      @NonNull RelativeLayout interestRow,
      @NonNull LayoutHeadBinding layoutHead,
      @NonNull LinearLayout layoutOtherIncome,
      @NonNull LinearLayout layoutSalary,
      @NonNull EditText monthlyIncomeInput,
      @NonNull RelativeLayout nextButton,
      @NonNull EditText otherDeductionInput,
      @NonNull TextView otherRow,
      @NonNull TextView rentRow,
      @NonNull LinearLayout resultLayout,
      @NonNull LinearLayout resultList,
      @NonNull TextView resultTitle,
      @NonNull RelativeLayout rlMonth,
      @NonNull EditText socialInsuranceInput,
      @NonNull RelativeLayout socialRow,
      @NonNull EditText specialDeductionInput,
      @NonNull EditText taxDeductionInput,
      @NonNull TextView transferRow,
      @NonNull TextView tvIncomeType,
      @NonNull TextView tvIncomeTypeAlt,
      @NonNull TextView tvMonths,
      @NonNull TextView tvMonthsAlt,
      @NonNull TextView tvResultFirst,
      @NonNull TextView tvResultSecond,
      @NonNull TextView tvResultThird) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.afterOtherIncomeInput = afterOtherIncomeInput;
    this.afterSpecialIncomeInput = afterSpecialIncomeInput;
    this.assetRow = assetRow;
    this.bonusRow = bonusRow;
    this.childEducationInput = childEducationInput;
    this.etMonthsAfter = etMonthsAfter;
    this.firstIncomeTypeInput = firstIncomeTypeInput;
    this.hintLayout = hintLayout;
    this.interestRow = interestRow;
    this.layoutHead = layoutHead;
    this.layoutOtherIncome = layoutOtherIncome;
    this.layoutSalary = layoutSalary;
    this.monthlyIncomeInput = monthlyIncomeInput;
    this.nextButton = nextButton;
    this.otherDeductionInput = otherDeductionInput;
    this.otherRow = otherRow;
    this.rentRow = rentRow;
    this.resultLayout = resultLayout;
    this.resultList = resultList;
    this.resultTitle = resultTitle;
    this.rlMonth = rlMonth;
    this.socialInsuranceInput = socialInsuranceInput;
    this.socialRow = socialRow;
    this.specialDeductionInput = specialDeductionInput;
    this.taxDeductionInput = taxDeductionInput;
    this.transferRow = transferRow;
    this.tvIncomeType = tvIncomeType;
    this.tvIncomeTypeAlt = tvIncomeTypeAlt;
    this.tvMonths = tvMonths;
    this.tvMonthsAlt = tvMonthsAlt;
    this.tvResultFirst = tvResultFirst;
    this.tvResultSecond = tvResultSecond;
    this.tvResultThird = tvResultThird;
  }

  /**
   * Returns the same LinearLayout on every call. This is the view to pass to setContentView or to
   * add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are ignored until it is added somewhere.
   */
  @NonNull
  public static ActivityIncomeCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static ActivityIncomeCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and adding is
    // done below, so bind always runs on the inflated root.
    View root = inflater.inflate(R.layout.activity_income_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any view is missing, bind throws after inflation, so a half-filled binding is never
    // returned.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one inflated elsewhere, as long as
   * that root is a LinearLayout.
   */
  @NonNull
  public static ActivityIncomeCalculationBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in field-name order, so when several views are absent the error names the
      // first in this sequence. For example, amount_input is reported before tax_deduction_input.
      id = R.id.amount_input;
      TextView amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.after_other_income_input;
      EditText afterOtherIncomeInput = ViewBindings.findChildViewById(rootView, id);
      if (afterOtherIncomeInput == null) {
        break missingId;
      }

      id = R.id.after_special_income_input;
      EditText afterSpecialIncomeInput = ViewBindings.findChildViewById(rootView, id);
      if (afterSpecialIncomeInput == null) {
        break missingId;
      }

      id = R.id.asset_row;
      TextView assetRow = ViewBindings.findChildViewById(rootView, id);
      if (assetRow == null) {
        break missingId;
      }

      id = R.id.bonus_row;
      RelativeLayout bonusRow = ViewBindings.findChildViewById(rootView, id);
      if (bonusRow == null) {
        break missingId;
      }

      id = R.id.child_education_input;
      EditText childEducationInput = ViewBindings.findChildViewById(rootView, id);
      if (childEducationInput == null) {
        break missingId;
      }

      id = R.id.et_months_after;
      EditText etMonthsAfter = ViewBindings.findChildViewById(rootView, id);
      if (etMonthsAfter == null) {
        break missingId;
      }

      id = R.id.first_income_type_input;
      EditText firstIncomeTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (firstIncomeTypeInput == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.interest_row;
      RelativeLayout interestRow = ViewBindings.findChildViewById(rootView, id);
      if (interestRow == null) {
        break missingId;
      }

      // Found as a plain View because only its id has to exist here; its type is handled by the
      // nested binding.
      id = R.id.head_layout;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      // Runs only after head_layout has been found, so the nested bind never receives null.
      LayoutHeadBinding binding_layoutHead = LayoutHeadBinding.bind(layoutHead);

      id = R.id.layout_other_income;
      LinearLayout layoutOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherIncome == null) {
        break missingId;
      }

      id = R.id.layout_salary;
      LinearLayout layoutSalary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalary == null) {
        break missingId;
      }

      id = R.id.monthly_income_input;
      EditText monthlyIncomeInput = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncomeInput == null) {
        break missingId;
      }

      id = R.id.next_button;
      RelativeLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.other_deduction_input;
      EditText otherDeductionInput = ViewBindings.findChildViewById(rootView, id);
      if (otherDeductionInput == null) {
        break missingId;
      }

      id = R.id.other_row;
      TextView otherRow = ViewBindings.findChildViewById(rootView, id);
      if (otherRow == null) {
        break missingId;
      }

      id = R.id.rent_row;
      TextView rentRow = ViewBindings.findChildViewById(rootView, id);
      if (rentRow == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_list;
      LinearLayout resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.result_title;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.rl_month;
      RelativeLayout rlMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.social_insurance_input;
      EditText socialInsuranceInput = ViewBindings.findChildViewById(rootView, id);
      if (socialInsuranceInput == null) {
        break missingId;
      }

      id = R.id.social_row;
      RelativeLayout socialRow = ViewBindings.findChildViewById(rootView, id);
      if (socialRow == null) {
        break missingId;
      }

      id = R.id.special_deduction_input;
      EditText specialDeductionInput = ViewBindings.findChildViewById(rootView, id);
      if (specialDeductionInput == null) {
        break missingId;
      }

      id = R.id.tax_deduction_input;
      EditText taxDeductionInput = ViewBindings.findChildViewById(rootView, id);
      if (taxDeductionInput == null) {
        break missingId;
      }

      id = R.id.transfer_row;
      TextView transferRow = ViewBindings.findChildViewById(rootView, id);
      if (transferRow == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_income_type_alt;
      TextView tvIncomeTypeAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTypeAlt == null) {
        break missingId;
      }

      id = R.id.tv_months;
      TextView tvMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvMonths == null) {
        break missingId;
      }

      id = R.id.tv_months_alt;
      TextView tvMonthsAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthsAlt == null) {
        break missingId;
      }

      id = R.id.tv_result_first;
      TextView tvResultFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFirst == null) {
        break missingId;
      }

      id = R.id.tv_result_second;
      TextView tvResultSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvResultSecond == null) {
        break missingId;
      }

      id = R.id.tv_result_third;
      TextView tvResultThird = ViewBindings.findChildViewById(rootView, id);
      if (tvResultThird == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException only when all ids were found.
      return new ActivityIncomeCalculationBinding((LinearLayout) rootView,
          amountInput,
          afterOtherIncomeInput,
          afterSpecialIncomeInput,
          assetRow,
          bonusRow,
          childEducationInput,
          etMonthsAfter,
          firstIncomeTypeInput,
          hintLayout,
          interestRow,
          binding_layoutHead,
          layoutOtherIncome,
          layoutSalary,
          monthlyIncomeInput,
          nextButton,
          otherDeductionInput,
          otherRow,
          rentRow,
          resultLayout,
          resultList,
          resultTitle,
          rlMonth,
          socialInsuranceInput,
          socialRow,
          specialDeductionInput,
          taxDeductionInput,
          transferRow,
          tvIncomeType,
          tvIncomeTypeAlt,
          tvMonths,
          tvMonthsAlt,
          tvResultFirst,
          tvResultSecond,
          tvResultThird);
    }
    // id still holds the id whose lookup failed, so the message names it, for example
    // "com.jalrotia.sdjfjsgj:id/rl_month".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
