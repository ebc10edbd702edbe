/*
 * Binds the bottom_sheet_layout resource, whose LinearLayout root must contain a RecyclerView with
 * id menuItems and a TextView with id money. bind checks both in that order and throws naming the
 * first absent one; only the root is kept in the binding.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BottomSheetLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the parent, when given, supplies layout
    // params, and addView attaches the root only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuItems;
      RecyclerView menuItems = ViewBindings.findChildViewById(rootView, R.id.menuItems);
      if (menuItems == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, R.id.money);
      if (money == null) {
        break missingId;
      }

      // A root that is not a LinearLayout gets here and fails with a ClassCastException rather
      // than the missing-id error.
      return new BottomSheetLayoutBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
