/*
 * Binds the item_choose_country layout. inflate builds the tree, attaches it to a parent if asked,
 * and passes the root to bind. bind requires imageView5, tv_country_name and tv_country_phone_code
 * under the RelativeLayout root, and the instance keeps only that root.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

public final class ItemChooseCountryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemChooseCountryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs, while a non-null
    // parent still provides fitting layout params.
    View root = inflater.inflate(R.layout.item_choose_country, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCountryBinding bind(@NonNull View rootView) {
    int id;
    // The three views are checked in order, and the first missing one stops the search. A layout
    // without tv_country_name and tv_country_phone_code reports only tv_country_name.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_country_phone_code;
      TextView tvCountryPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryPhoneCode == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemChooseCountryBinding((RelativeLayout) rootView);
    }
    // The failing id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
