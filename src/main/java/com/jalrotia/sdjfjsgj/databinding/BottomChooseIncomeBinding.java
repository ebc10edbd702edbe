/*
 * Binds the bottom_choose_income layout under a ConstraintLayout root. bind requires a money
 * TextView, a title TextView and a Wheel3DView, checks them in that order, and throws with the
 * first missing id's resource name. The resulting binding exposes only the root, so callers reach
 * those children through the root themselves.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;
import com.jalrotia.sdjfjsgj.theme.choose.Wheel3DView;

public final class BottomChooseIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BottomChooseIncomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChooseIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChooseIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_choose_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChooseIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first; breaking out of the labelled block skips the return and lands
    // on the error path with that id.
    missingId: {
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, R.id.money);
      if (money == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      Wheel3DView wheelView = ViewBindings.findChildViewById(rootView, R.id.wheel_view);
      if (wheelView == null) {
        break missingId;
      }

      return new BottomChooseIncomeBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // wheel_view yields a message ending in id/wheel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
