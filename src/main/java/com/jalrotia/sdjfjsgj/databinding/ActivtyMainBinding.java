/*
 * Wraps the activty_main layout, whose only exposed view is its ConstraintLayout root; inflate
 * creates the tree, and bind does no child lookups, just a null check and a cast.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrotia.sdjfjsgj.R;

public final class ActivtyMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivtyMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyMainBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only failure bind reports itself is a null root, thrown as
    // an NPE whose message is the parameter name; a root of another type fails on the cast
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivtyMainBinding((ConstraintLayout) rootView);
  }
}
