/*
 * Binds the keyboard layout's root LinearLayout and thirteen key ImageViews to final fields, so
 * callers reach them without repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up each required child in a fixed order and builds the
 * binding only when every one is found. Five more children are required but not kept in fields. A
 * missing child ends binding with a NullPointerException naming the first absent id.
 */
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

public final class LayoutKeyboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // Key images, in the order of their view ids
  @NonNull
  public final ImageView key1;

  @NonNull
  public final ImageView key2;

  @NonNull
  public final ImageView key3;

  @NonNull
  public final ImageView key4;

  @NonNull
  public final ImageView key5;

  @NonNull
  public final ImageView key6;

  @NonNull
  public final ImageView key7;

  @NonNull
  public final ImageView key8;

  @NonNull
  public final ImageView key9;

  @NonNull
  public final ImageView keyDot;

  @NonNull
  public final ImageView key0;

  @NonNull
  public final ImageView keyClear;

  @NonNull
  public final ImageView keyDelete;

  /**
   * Stores the views as given and does no checks of its own; bind is the path that guarantees each
   * one was found.
   */
  public LayoutKeyboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView key1,
      @NonNull ImageView key2, @NonNull ImageView key3, @NonNull ImageView key4,
      @NonNull ImageView key5, @NonNull ImageView key6, @NonNull ImageView key7,
      @NonNull ImageView key8, @NonNull ImageView key9, @NonNull ImageView keyDot,
      @NonNull ImageView key0, @NonNull ImageView keyClear,
      @NonNull ImageView keyDelete) {
    this.rootView = rootView;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyDot = keyDot;
    this.key0 = key0;
    this.keyClear = keyClear;
    this.keyDelete = keyDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names and view ids differ: key1 comes from image_view, key2 from image16, key0 from
   * image31, keyClear from image35 and keyDelete from image36. Renaming an id in the layout means
   * editing the matching lookup here.
   */
  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      // This view is required but only tested for presence; its reference is dropped, so removing
      // it from the layout breaks bind even though no field uses it.
      id = R.id.image11;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image16;
      ImageView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.image17;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image18;
      ImageView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.image19;
      ImageView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.image2;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image20_184;
      ImageView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.image21;
      ImageView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.image22;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image23;
      if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image24;
      ImageView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.image25;
      ImageView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.image26;
      ImageView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView keyDot = ViewBindings.findChildViewById(rootView, id);
      if (keyDot == null) {
        break missingId;
      }

      id = R.id.image31;
      ImageView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.image35;
      ImageView keyClear = ViewBindings.findChildViewById(rootView, id);
      if (keyClear == null) {
        break missingId;
      }

      id = R.id.image36;
      ImageView keyDelete = ViewBindings.findChildViewById(rootView, id);
      if (keyDelete == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutKeyboardBinding((LinearLayout) rootView, key1, key2, key3,
          key4, key5, key6, key7, key8, key9, keyDot, key0,
          keyClear, keyDelete);
    }
    // Turns the numeric id into its full resource name, such as com.jalrotia.sdjfjsgj:id/image16,
    // so the exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
