/*
 * Gives typed access to the views of the activity_electricity_bill layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree from that layout, attach it to a parent
 * only on request, and pass the root to bind. bind finds each required child id in a fixed order
 * and throws, naming the first one it cannot find. When all are found, it passes every view to the
 * constructor. Several fields take their view from an id with a different name, so a field name is
 * not a reliable guide to its layout id.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

/**
 * All references are final, set once by the constructor, and point into the tree under rootView.
 */
public final class ActivityElectricityBillBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view with id bnt_back.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView image20;

  @NonNull
  public final RelativeLayout layout1;

  /**
   * Filled from the view with id frame_container.
   */
  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final EditText money;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Filled from tv_title_text; textView17, textView19 and textView20 likewise come from ids
   * carrying extra suffixes.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ImageView upImage;

  @NonNull
  public final LinearLayout yesLayout;

  @NonNull
  public final TextView bntNext;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Stores the references as given, with no checks. Many parameters share the TextView type, so
   * arguments in the wrong order would compile and bind fields to the wrong views.
   */
  public ActivityElectricityBillBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView image20, @NonNull RelativeLayout layout1,
      @NonNull FrameLayout layout2, @NonNull EditText money, @NonNull LinearLayout section1,
      @NonNull LinearLayout section2, @NonNull TextView textView10, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView24,
      @NonNull ImageView upImage, @NonNull LinearLayout yesLayout, @NonNull TextView bntNext,
      @NonNull FrameLayout loadingLayout, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.image20 = image20;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.money = money;
    this.section1 = section1;
    this.section2 = section2;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView24 = textView24;
    this.upImage = upImage;
    this.yesLayout = yesLayout;
    this.bntNext = bntNext;
    this.loadingLayout = loadingLayout;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the top-level RelativeLayout, the same object bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, nothing supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a supplied parent still
    // provides its layout parameters.
    View root = inflater.inflate(R.layout.activity_electricity_bill, parent, false);
    // With attachToParent true and a null parent, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A required id missing from the inflated layout surfaces from here as bind's
    // NullPointerException.
    return bind(root);
  }

  /**
   * Requires each listed id somewhere under rootView and returns a binding only when all are
   * present; views are only found here, none are created.
   */
  @NonNull
  public static ActivityElectricityBillBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Success ends at the return inside this block. Only the first absent id in lookup order is
    // reported, even when several are absent.
    missingId: {
      id = R.id.bnt_back;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.image20;
      ImageView image20 = ViewBindings.findChildViewById(rootView, id);
      if (image20 == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      // The root is cast midway, after six lookups succeed. A root that is not a RelativeLayout
      // fails here with a ClassCastException, but if one of those six ids is absent, the
      // missing-id error comes first.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.text_view10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_view12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.text_view13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.text_view14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.text_view15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.text_view17_623;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.text_view18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.text_view19_62a;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.text_view20_62b;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.text_view24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.up_image;
      ImageView upImage = ViewBindings.findChildViewById(rootView, id);
      if (upImage == null) {
        break missingId;
      }

      id = R.id.yes_layout;
      LinearLayout yesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesLayout == null) {
        break missingId;
      }

      id = R.id.bntNext;
      TextView bntNext = ViewBindings.findChildViewById(rootView, id);
      if (bntNext == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters one for one; rootLayout is the root
      // already cast above.
      return new ActivityElectricityBillBinding(rootLayout, backImg, image20, layout1,
          layout2, money, section1, section2, textView10, textView12, textView13, textView14,
          textView15, textView16, textView17, textView18, textView19, textView20, textView24, upImage,
          yesLayout, bntNext, loadingLayout, loadingProgress);
    }
    // Converts the failed id to its resource name, so the message shows, for example,
    // id/frame_container rather than a number when that frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
