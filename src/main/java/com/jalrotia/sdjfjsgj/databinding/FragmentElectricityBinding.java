/*
 * Wraps the fragment_electricity layout and exposes only its FrameLayout root; bind does no child
 * lookups, so its only checks are a null test and the cast.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrotia.sdjfjsgj.R;

public final class FragmentElectricityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentElectricityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply the root's layout params; attaching, if
    // requested, is a separate addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_electricity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectricityBinding bind(@NonNull View rootView) {
    // The thrown message is just the parameter name, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentElectricityBinding((FrameLayout) rootView);
  }
}
