/*
 * Binds the word-figure screen: a LinearLayout root holding two included sub-layouts and two text
 * views. bind finds each child by id in a fixed order. It wraps the head and keyboard views in
 * their own bindings, so callers reach their children through those. It throws naming the first id
 * that is absent, and inflate only creates the tree and defers to bind.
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

public final class ActivityWordFigureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutHeadBinding head;

  @NonNull
  public final LayoutKeyboardBinding keyboard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  public ActivityWordFigureBinding(@NonNull LinearLayout rootView, @NonNull LayoutHeadBinding head,
      @NonNull LayoutKeyboardBinding keyboard, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.head = head;
    this.keyboard = keyboard;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout params; a requested attach is
    // done by addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_word_figure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordFigureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, R.id.head);
      if (head == null) {
        break missingId;
      }
      // The found view is handed to LayoutHeadBinding.bind, and the head field keeps that nested
      // binding rather than the raw view; the keyboard lookup below does the same with
      // LayoutKeyboardBinding.
      LayoutHeadBinding binding_head = LayoutHeadBinding.bind(head);

      id = R.id.keyboard;
      View keyboard = ViewBindings.findChildViewById(rootView, R.id.keyboard);
      if (keyboard == null) {
        break missingId;
      }
      LayoutKeyboardBinding binding_keyboard = LayoutKeyboardBinding.bind(keyboard);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The textView2 field is filled from the view with id textView3, so if that view is absent
      // the error names textView3.
      id = R.id.textView3;
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityWordFigureBinding((LinearLayout) rootView, binding_head, binding_keyboard,
          textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
