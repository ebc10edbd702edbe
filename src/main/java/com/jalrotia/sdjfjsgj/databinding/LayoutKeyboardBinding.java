package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

/**
 * Binding for layout_keyboard. Only thirteen key images are kept as fields, but bind fails unless
 * all eighteen looked-up ids are present under the root.
 */
public final class LayoutKeyboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // Key images, in the order of their view ids
  @NonNull
  public final ImageView keyView1;

  @NonNull
  public final ImageView keyView2;

  @NonNull
  public final ImageView keyView3;

  @NonNull
  public final ImageView keyView4;

  @NonNull
  public final ImageView keyView5;

  @NonNull
  public final ImageView keyView6;

  @NonNull
  public final ImageView keyView7;

  @NonNull
  public final ImageView keyView8;

  @NonNull
  public final ImageView keyView9;

  @NonNull
  public final ImageView keyView10;

  @NonNull
  public final ImageView keyView11;

  @NonNull
  public final ImageView keyView12;

  @NonNull
  public final ImageView keyView13;

  public LayoutKeyboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView keyView1,
      @NonNull ImageView keyView2, @NonNull ImageView keyView3, @NonNull ImageView keyView4,
      @NonNull ImageView keyView5, @NonNull ImageView keyView6, @NonNull ImageView keyView7,
      @NonNull ImageView keyView8, @NonNull ImageView keyView9, @NonNull ImageView keyView10,
      @NonNull ImageView keyView11, @NonNull ImageView keyView12,
      @NonNull ImageView keyView13) {
    this.rootView = rootView;
    this.keyView1 = keyView1;
    this.keyView2 = keyView2;
    this.keyView3 = keyView3;
    this.keyView4 = keyView4;
    this.keyView5 = keyView5;
    this.keyView6 = keyView6;
    this.keyView7 = keyView7;
    this.keyView8 = keyView8;
    this.keyView9 = keyView9;
    this.keyView10 = keyView10;
    this.keyView11 = keyView11;
    this.keyView12 = keyView12;
    this.keyView13 = keyView13;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout file are not applied
   * against any container.
   */
  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns this layout's own root rather than
   * the parent. A given parent still supplies layout params. With attachToParent true, the root is
   * then added by hand.
   */
  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout holding every checked id. A missing id ends in a
   * NullPointerException naming it, and a wrong root type in a ClassCastException.
   */
  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // Ids are tried in ascending order. Reordering them changes which missing id the exception
      // reports when several are absent.
      id = 2131231084;
      ImageView keyView1 = ViewBindings.findChildViewById(rootView, id);
      if (keyView1 == null) {
        break missingId;
      }

      // This id and the other four checked without a local must also exist. Their views are found
      // but not passed to the constructor.
      id = 2131231086;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231101;
      ImageView keyView2 = ViewBindings.findChildViewById(rootView, id);
      if (keyView2 == null) {
        break missingId;
      }

      id = 2131231102;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231103;
      ImageView keyView3 = ViewBindings.findChildViewById(rootView, id);
      if (keyView3 == null) {
        break missingId;
      }

      id = 2131231105;
      ImageView keyView4 = ViewBindings.findChildViewById(rootView, id);
      if (keyView4 == null) {
        break missingId;
      }

      id = 2131231106;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231108;
      ImageView keyView5 = ViewBindings.findChildViewById(rootView, id);
      if (keyView5 == null) {
        break missingId;
      }

      id = 2131231110;
      ImageView keyView6 = ViewBindings.findChildViewById(rootView, id);
      if (keyView6 == null) {
        break missingId;
      }

      id = 2131231114;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231116;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131231117;
      ImageView keyView7 = ViewBindings.findChildViewById(rootView, id);
      if (keyView7 == null) {
        break missingId;
      }

      id = 2131231118;
      ImageView keyView8 = ViewBindings.findChildViewById(rootView, id);
      if (keyView8 == null) {
        break missingId;
      }

      id = 2131231122;
      ImageView keyView9 = ViewBindings.findChildViewById(rootView, id);
      if (keyView9 == null) {
        break missingId;
      }

      id = 2131231124;
      ImageView keyView10 = ViewBindings.findChildViewById(rootView, id);
      if (keyView10 == null) {
        break missingId;
      }

      id = 2131231126;
      ImageView keyView11 = ViewBindings.findChildViewById(rootView, id);
      if (keyView11 == null) {
        break missingId;
      }

      id = 2131231128;
      ImageView keyView12 = ViewBindings.findChildViewById(rootView, id);
      if (keyView12 == null) {
        break missingId;
      }

      id = 2131231133;
      ImageView keyView13 = ViewBindings.findChildViewById(rootView, id);
      if (keyView13 == null) {
        break missingId;
      }

      return new LayoutKeyboardBinding((LinearLayout) rootView, keyView1, keyView2, keyView3,
          keyView4, keyView5, keyView6, keyView7, keyView8, keyView9, keyView10, keyView11,
          keyView12, keyView13);
    }
    // Turns the numeric id into its resource name for the message. An id these resources do not
    // know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
