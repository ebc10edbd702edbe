/*
 * Holds typed references to the views of activity_mortgage_calculation. inflate creates the
 * layout, and bind looks up each required id under the root in a fixed order, throwing with the
 * name of the first absent one. The numbered field names, such as checkBox1 and editText1 to
 * editText4, follow the ids check_box1, edit_text1 and so on. head_layout becomes a nested
 * LayoutHeadBinding, and the root must be a LinearLayout.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

/**
 * View binding for activity_mortgage_calculation: the three loan-type images, the commercial (3/4)
 * and provident-fund (1/2) amount and rate fields, the two term rows and the two method check boxes.
 */
public final class ActivityMortgageCalculationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * checkBox1 and checkBox2 are independent CheckBoxes. The binding sets up no grouping between
   * them, so keeping only one checked is up to callers.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  /**
   * These are androidx ConstraintLayouts. The import decides which class the assignment in bind
   * expects, so a framework view with the same id would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * editText1 to editText4 are only held here; callers read and parse their text.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  /**
   * Three ImageViews, matching the ids image_view1 to image_view3 in order.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Bound from the id head_layout, not from an id named after the field.
   */
  @NonNull
  public final LayoutHeadBinding layoutHead;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Takes the root plus 21 views in field order and only stores them. No lookup or null check
   * happens here, so instances built through bind are the ones known to be complete.
   */
  public ActivityMortgageCalculationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2, @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LayoutHeadBinding layoutHead, @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutHead = layoutHead;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Returns the same LinearLayout on every call; pass it to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into layout params at
   * inflation.
   */
  @NonNull
  public static ActivityMortgageCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only supplies layout params, and the root is
    // added below when requested.
    View root = inflater.inflate(R.layout.activity_mortgage_calculation, parent, false);
    if (attachToParent) {
      // Taking this branch requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds all these ids under a LinearLayout root.
   */
  @NonNull
  public static ActivityMortgageCalculationBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block. The only normal exit is the return
    // inside it.
    missingId: {
      // Ids are checked in this order, so check_box1 is reported before text_view4 when both are
      // absent.
      id = R.id.check_box1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.check_box2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.constraint_layout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraint_layout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraint_layout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraint_layout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraint_layout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.edit_text1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_text3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.edit_text4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.head_layout;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      // Reached only once head_layout exists, so the nested bind never receives null.
      LayoutHeadBinding binding_layoutHead = LayoutHeadBinding.bind(layoutHead);

      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relative_layout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a non-LinearLayout root throws ClassCastException
      // only when every id was found.
      return new ActivityMortgageCalculationBinding((LinearLayout) rootView, checkBox1, checkBox2, constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, editText1, editText2, editText3, editText4, imageView1, imageView2, imageView3, binding_layoutHead, relativeLayout1, relativeLayout2, textView1, textView2, textView3, textView4);
    }
    // id holds the id whose lookup failed, giving messages such as
    // "com.jalrotia.sdjfjsgj:id/edit_text3".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so no partial binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
