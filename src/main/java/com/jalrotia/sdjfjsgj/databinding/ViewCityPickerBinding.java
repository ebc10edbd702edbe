/*
 * Binds the city picker layout, whose root is a RelativeLayout. Binding requires, in this order,
 * the cancel and OK TextViews, a NumberPicker from the shawnlin library and a title TextView. It
 * throws a NullPointerException naming the first missing id. Only the root is stored, so callers
 * find the children themselves.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;
import com.jalrotia.sdjfjsgj.R;

public final class ViewCityPickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ViewCityPickerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.view_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCityPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.cityCancel;
      TextView cityCancel = ViewBindings.findChildViewById(rootView, id);
      if (cityCancel == null) {
        break missingId;
      }

      id = R.id.cityOk;
      TextView cityOk = ViewBindings.findChildViewById(rootView, id);
      if (cityOk == null) {
        break missingId;
      }

      id = R.id.city_picker;
      // The lookup is generic, so a view with this id that is not a NumberPicker fails with
      // ClassCastException at this assignment, not with a missing-view error.
      NumberPicker cityPicker = ViewBindings.findChildViewById(rootView, id);
      if (cityPicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children are checked but none is kept; the cast requires a RelativeLayout root.
      return new ViewCityPickerBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
