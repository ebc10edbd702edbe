/*
 * Wraps the fragment_water layout, whose FrameLayout root is the only view this binding holds;
 * inflate and bind look up no child views.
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

public final class FragmentWaterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentWaterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root itself comes back; a non-null parent only supplies
    // its layout params until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterBinding bind(@NonNull View rootView) {
    // Null has to be rejected here because there is no child lookup to fail first, and casting
    // null to FrameLayout would succeed and store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWaterBinding((FrameLayout) rootView);
  }
}
