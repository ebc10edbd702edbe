/*
 * Binds the video item layout, whose root is a LinearLayout, for use through getRoot. Inflating or
 * binding checks that the save and share ImageViews exist, but the binding keeps only the root, so
 * callers must look those views up themselves.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

public final class LookVideoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LookVideoItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LookVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.look_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.look_video_save_iv;
      ImageView lookVideoSaveIv = ViewBindings.findChildViewById(rootView, id);
      if (lookVideoSaveIv == null) {
        break missingId;
      }

      id = R.id.look_video_share_iv;
      ImageView lookVideoShareIv = ViewBindings.findChildViewById(rootView, id);
      if (lookVideoShareIv == null) {
        break missingId;
      }

      // Both found views are discarded, and a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LookVideoItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
