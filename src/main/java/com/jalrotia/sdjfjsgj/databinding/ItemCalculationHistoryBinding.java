/*
 * Binds the item_calculation_history layout. inflate creates the tree, attaches it if asked, and
 * passes the root to bind. bind checks that the text views tvMortgageTotal, tvRequestTitle and
 * tvTime exist before wrapping the LinearLayout root, and the instance stores only that root.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

public final class ItemCalculationHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCalculationHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned rather than parent; parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_calculation_history, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return. If tvTime alone is absent, id
    // still equals R.id.tvTime when the message is built, so the error names tvTime.
    missingId: {
      id = R.id.tvMortgageTotal;
      TextView tvMortgageTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageTotal == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemCalculationHistoryBinding((LinearLayout) rootView);
    }
    // getResourceName yields the package:id/name form of the first missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
