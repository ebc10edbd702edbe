/*
 * Binds the home_window_item layout. inflate builds the tree, attaches it to a parent if asked,
 * and passes the root to bind. bind requires five views under the root (two images, a frame, a
 * linear layout and a text view) before wrapping the LinearLayout root. The instance keeps only
 * that root.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

public final class HomeWindowItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public HomeWindowItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's own top view; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.home_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWindowItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivIcon, isSetIcon, iv_ad, main, name, and the first null breaks out
    // with id pointing at that view. For example, a layout lacking both iv_ad and name reports
    // iv_ad.
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.isSetIcon;
      ImageView isSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (isSetIcon == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      FrameLayout ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      // The main id is searched among the root's descendants, so it must sit on an inner
      // LinearLayout; having it only on the root does not satisfy this check.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new HomeWindowItemBinding((LinearLayout) rootView);
    }
    // The numeric id is turned into its readable resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
