/*
 * Binds the fragment_home layout, a FrameLayout root containing six image views, three linear
 * layouts and a frame layout with id maintenanceListNoData. inflate builds the tree and hands it
 * to bind. bind looks the ten children up in field order and throws with the resource name of the
 * first one absent; otherwise it builds the binding. The frameLayout2 field is not looked up: it
 * is the root itself, so rootView and frameLayout2 name the same view.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Holds the view whose id is maintenanceListNoData, not one with an id matching the field name.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView1,
      @NonNull LinearLayout linearLayout1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull LinearLayout linearLayout3, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.linearLayout1 = linearLayout1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout3 = linearLayout3;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attachment happens after inflation and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so whichever check breaks out of this block leaves the id
    // of the view that was missing. For example, if imageView1 through imageView5 exist but
    // imageView6 does not, id equals R.id.imageView6 and the message names it.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, R.id.linearLayout1);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
      if (linearLayout3 == null) {
        break missingId;
      }

      // This lookup uses the maintenanceListNoData id, so an error at this step names that id even
      // though the field is called frameLayout1.
      id = R.id.maintenanceListNoData;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, R.id.maintenanceListNoData);
      if (frameLayout1 == null) {
        break missingId;
      }

      // No lookup is done for this field; it is the root cast again, reached only after all ten
      // children were found.
      FrameLayout frameLayout2 = (FrameLayout) rootView;

      // rootView and frameLayout2 receive the same object; a root that is not a FrameLayout has
      // already thrown a ClassCastException at the cast above.
      return new FragmentHomeBinding((FrameLayout) rootView, imageView1, linearLayout1, imageView2,
          imageView3, linearLayout2, imageView4, imageView5, imageView6, linearLayout3,
          frameLayout1, frameLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
