/*
 * Gives typed access to the fragment_tool_box layout. inflate builds the view tree, attaches it to
 * a parent if asked, and passes the root to bind. bind checks that eight icon images, twelve tool
 * rows and eight name labels exist under the root, then wraps the root and the twelve rows in an
 * instance. Callers reach the rows through the public final fields and the whole tree through
 * getRoot. If any of the 28 views is absent, bind throws instead of returning a half-filled
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrotia.sdjfjsgj.R;

/**
 * Instances never change: every field is final and is set once in the constructor.
 */
public final class FragmentToolBoxBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast to ConstraintLayout in bind; getRoot hands back this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * toolItem0 to toolItem11 are the twelve tool rows, each a LinearLayout found under the root by
   * the id of the same name.
   */
  @NonNull
  public final LinearLayout toolItem0;

  @NonNull
  public final LinearLayout toolItem1;

  @NonNull
  public final LinearLayout toolItem10;

  @NonNull
  public final LinearLayout toolItem11;

  @NonNull
  public final LinearLayout toolItem2;

  @NonNull
  public final LinearLayout toolItem3;

  @NonNull
  public final LinearLayout toolItem4;

  @NonNull
  public final LinearLayout toolItem5;

  @NonNull
  public final LinearLayout toolItem6;

  @NonNull
  public final LinearLayout toolItem7;

  @NonNull
  public final LinearLayout toolItem8;

  @NonNull
  public final LinearLayout toolItem9;

  /**
   * Arguments are positional and come in the order 0, 1, 10, 11, then 2 through 9, not in numeric
   * order. A caller building an instance directly must match that sequence or rows land in the
   * wrong fields. Nothing here checks for null.
   */
  public FragmentToolBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout toolItem0, @NonNull LinearLayout toolItem1,
      @NonNull LinearLayout toolItem10, @NonNull LinearLayout toolItem11,
      @NonNull LinearLayout toolItem2, @NonNull LinearLayout toolItem3,
      @NonNull LinearLayout toolItem4, @NonNull LinearLayout toolItem5,
      @NonNull LinearLayout toolItem6, @NonNull LinearLayout toolItem7,
      @NonNull LinearLayout toolItem8, @NonNull LinearLayout toolItem9) {
    this.rootView = rootView;
    this.toolItem0 = toolItem0;
    this.toolItem1 = toolItem1;
    this.toolItem10 = toolItem10;
    this.toolItem11 = toolItem11;
    this.toolItem2 = toolItem2;
    this.toolItem3 = toolItem3;
    this.toolItem4 = toolItem4;
    this.toolItem5 = toolItem5;
    this.toolItem6 = toolItem6;
    this.toolItem7 = toolItem7;
    this.toolItem8 = toolItem8;
    this.toolItem9 = toolItem9;
  }

  /**
   * Implementing ViewBinding lets code that only knows the interface still reach the layout root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout root instead of the parent, while a
    // non-null parent still supplies matching layout params; bind depends on getting that root.
    View root = inflater.inflate(R.layout.fragment_tool_box, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBoxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every lookup sits inside this labeled block, and each failed check breaks out past the
    // return. Control reaches the error path only with id set to the first absent view. Because
    // the order is fixed, a layout missing both toolItem10 and toolItem2 reports toolItem10, which
    // is checked first.
    missingId: {
      id = R.id.iconIV0;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when the id is not found.
      ImageView iconIV0 = ViewBindings.findChildViewById(rootView, id);
      if (iconIV0 == null) {
        break missingId;
      }

      id = R.id.iconIV1;
      ImageView iconIV1 = ViewBindings.findChildViewById(rootView, id);
      if (iconIV1 == null) {
        break missingId;
      }

      id = R.id.iconIV10;
      ImageView iconIV10 = ViewBindings.findChildViewById(rootView, id);
      if (iconIV10 == null) {
        break missingId;
      }

      id = R.id.iconIV11;
      ImageView iconIV11 = ViewBindings.findChildViewById(rootView, id);
      if (iconIV11 == null) {
        break missingId;
      }

      id = R.id.iconIV2;
      ImageView iconIV2 = ViewBindings.findChildViewById(rootView, id);
      if (iconIV2 == null) {
        break missingId;
      }

      id = R.id.iconIV3;
      ImageView iconIV3 = ViewBindings.findChildViewById(rootView, id);
      if (iconIV3 == null) {
        break missingId;
      }

      id = R.id.iconIV4;
      ImageView iconIV4 = ViewBindings.findChildViewById(rootView, id);
      if (iconIV4 == null) {
        break missingId;
      }

      id = R.id.iconIV5;
      ImageView iconIV5 = ViewBindings.findChildViewById(rootView, id);
      if (iconIV5 == null) {
        break missingId;
      }

      // Rows are looked up in the same 0, 1, 10, 11, 2 to 9 order in which the constructor takes
      // them.
      id = R.id.toolItem0;
      LinearLayout toolItem0 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem0 == null) {
        break missingId;
      }

      id = R.id.toolItem1;
      LinearLayout toolItem1 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem1 == null) {
        break missingId;
      }

      id = R.id.toolItem10;
      LinearLayout toolItem10 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem10 == null) {
        break missingId;
      }

      id = R.id.toolItem11;
      LinearLayout toolItem11 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem11 == null) {
        break missingId;
      }

      id = R.id.toolItem2;
      LinearLayout toolItem2 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem2 == null) {
        break missingId;
      }

      id = R.id.toolItem3;
      LinearLayout toolItem3 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem3 == null) {
        break missingId;
      }

      id = R.id.toolItem4;
      LinearLayout toolItem4 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem4 == null) {
        break missingId;
      }

      id = R.id.toolItem5;
      LinearLayout toolItem5 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem5 == null) {
        break missingId;
      }

      id = R.id.toolItem6;
      LinearLayout toolItem6 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem6 == null) {
        break missingId;
      }

      id = R.id.toolItem7;
      LinearLayout toolItem7 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem7 == null) {
        break missingId;
      }

      id = R.id.toolItem8;
      LinearLayout toolItem8 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem8 == null) {
        break missingId;
      }

      id = R.id.toolItem9;
      LinearLayout toolItem9 = ViewBindings.findChildViewById(rootView, id);
      if (toolItem9 == null) {
        break missingId;
      }

      id = R.id.toolNameTV0;
      TextView toolNameTV0 = ViewBindings.findChildViewById(rootView, id);
      if (toolNameTV0 == null) {
        break missingId;
      }

      id = R.id.toolNameTV1;
      TextView toolNameTV1 = ViewBindings.findChildViewById(rootView, id);
      if (toolNameTV1 == null) {
        break missingId;
      }

      id = R.id.toolNameTV10;
      TextView toolNameTV10 = ViewBindings.findChildViewById(rootView, id);
      if (toolNameTV10 == null) {
        break missingId;
      }

      id = R.id.toolNameTV11;
      TextView toolNameTV11 = ViewBindings.findChildViewById(rootView, id);
      if (toolNameTV11 == null) {
        break missingId;
      }

      id = R.id.toolNameTV2;
      TextView toolNameTV2 = ViewBindings.findChildViewById(rootView, id);
      if (toolNameTV2 == null) {
        break missingId;
      }

      id = R.id.toolNameTV3;
      TextView toolNameTV3 = ViewBindings.findChildViewById(rootView, id);
      if (toolNameTV3 == null) {
        break missingId;
      }

      id = R.id.toolNameTV4;
      TextView toolNameTV4 = ViewBindings.findChildViewById(rootView, id);
      if (toolNameTV4 == null) {
        break missingId;
      }

      id = R.id.toolNameTV5;
      TextView toolNameTV5 = ViewBindings.findChildViewById(rootView, id);
      if (toolNameTV5 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException even after every id check has passed.
      return new FragmentToolBoxBinding((ConstraintLayout) rootView, toolItem0, toolItem1,
          toolItem10, toolItem11, toolItem2, toolItem3, toolItem4, toolItem5,
          toolItem6, toolItem7, toolItem8, toolItem9);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // toolItem3 produces a message ending in id/toolItem3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
