/*
 * Binds the activity_knowledge layout, whose root is a LinearLayout, to a back image, a more
 * image, a title text, and the root itself as contentLayout. inflate hands the new root to bind.
 * bind requires bnt_back, more_image and tv_title_text, and throws naming the first one absent.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrotia.sdjfjsgj.R;

public final class ActivityKnowledgeBinding implements ViewBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView titleText;

  public ActivityKnowledgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView moreImage, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public final LinearLayout rootView;

  @NonNull
  public static ActivityKnowledgeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; attachToParent true then needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(com.jalrotia.sdjfjsgj.R.layout.activity_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bnt_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself serves as the content layout, so a root
      // that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityKnowledgeBinding((LinearLayout) rootView, backImage, moreImage,
          contentLayout, titleText);
    }
    // id is the last ID assigned before the break, so it names one of the three looked-up views
    // and never the content layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
