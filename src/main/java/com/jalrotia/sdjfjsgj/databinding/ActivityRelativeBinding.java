/*
 * Gives typed access to the relatives screen's views after checking that every one of them exists.
 * Both inflate overloads funnel into bind. It finds the head layout, thirteen numbered image
 * buttons, selfView and the two text views under the given root. It wraps the head in its own
 * LayoutHeadBinding and only then builds the binding. The first view that cannot be found aborts
 * the whole bind with an exception naming its id. All fields are public and final, so callers read
 * them directly and no view can be swapped after binding.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

/**
 * Binds the relatives screen: the head, the fourteen buttons (ten relations, 我, delete, "=" and
 * the reverse-form toggle selfView), the chain text textView1 and the answer textView2.
 */
public final class ActivityRelativeBinding implements ViewBinding {
  /**
   * Public here as well as returned from getRoot; both give the same object the inflater produced.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included head layout, built from the view found under head_layout
   * rather than from this root.
   */
  @NonNull
  public final LayoutHeadBinding layoutHead;

  /**
   * The numbered image ids run 1 to 4 and then 6 to 14; constructor parameters and bind lookups
   * follow that same sequence.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  /**
   * selfView is looked up after all numbered images and before the texts, so it is reported as
   * absent only when every image was found.
   */
  @NonNull
  public final ImageView selfView;

  /**
   * textView1 and textView2 are the last views checked; if both are absent the exception names
   * textView1 alone.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Takes the views in a fixed positional order that bind must match exactly. Swapping two
   * ImageView arguments still compiles but wires the wrong buttons.
   */
  public ActivityRelativeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeadBinding layoutHead,
      @NonNull ImageView imageView1,
      @NonNull ImageView imageView2,
      @NonNull ImageView imageView3,
      @NonNull ImageView imageView4,
      @NonNull ImageView imageView6,
      @NonNull ImageView imageView7,
      @NonNull ImageView imageView8,
      @NonNull ImageView imageView9,
      @NonNull ImageView imageView10,
      @NonNull ImageView imageView11,
      @NonNull ImageView imageView12,
      @NonNull ImageView imageView13,
      @NonNull ImageView imageView14,
      @NonNull ImageView selfView,
      @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.selfView = selfView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Declared as View, unlike the LinearLayout-typed field; callers wanting the LinearLayout read
   * rootView directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so root is always the layout's own top view and
    // never the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelativeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labelled block works as a single exit. Any failed lookup breaks to the code after it
    // with id still set to the view not found. Reaching the return means all seventeen views
    // exist.
    missingId: {
      id = R.id.head_layout;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      LayoutHeadBinding binding_layoutHead = LayoutHeadBinding.bind(layoutHead);

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.selfView;
      ImageView selfView = ViewBindings.findChildViewById(rootView, id);
      if (selfView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityRelativeBinding((LinearLayout) rootView, binding_layoutHead, imageView1, imageView2, imageView3, imageView4, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, selfView, textView1, textView2);
    }
    // Turns the numeric id back into its package:id/name form so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
