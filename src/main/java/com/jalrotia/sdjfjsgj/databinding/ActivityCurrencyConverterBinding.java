/*
 * Gives typed, direct access to the views of the activity_currency_converter layout, so callers
 * need no repeated id lookups. Either inflate overload builds the view tree from that layout,
 * attaches it to a parent only on request, and passes the root to bind. bind looks up each
 * required child id in a fixed order. It throws at the first id it cannot find; otherwise it hands
 * the found views to the constructor. The resulting object holds only final references and does
 * not change after construction.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Every field is final and refers to a view inside the tree rooted at rootView, so a freshly
 * inflated layout needs a new binding rather than an update to this one.
 */
public final class ActivityCurrencyConverterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  /**
   * A nested binding for the head layout rather than a plain view; the head's own child views are
   * reached through this object.
   */
  @NonNull
  public final LayoutHeadBinding headLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image14;

  @NonNull
  public final ImageView image15;

  @NonNull
  public final ImageView image16;

  @NonNull
  public final ImageView image18;

  @NonNull
  public final ImageView image19;

  /**
   * Holds the view whose id is image20_184, not one named image20, so the field name and the
   * layout id differ here.
   */
  @NonNull
  public final ImageView image20;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image24;

  @NonNull
  public final ImageView image25;

  @NonNull
  public final ImageView image26;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image35;

  @NonNull
  public final ImageView image36;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Stores the references exactly as given, with no lookup or null check; bind confirms each view
   * exists before calling this. Many parameters share the ImageView type, so arguments in the
   * wrong order would still compile and wire fields to the wrong views.
   */
  public ActivityCurrencyConverterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull LayoutHeadBinding headLayout, @NonNull ImageView imageView,
      @NonNull ImageView image12, @NonNull ImageView image13,
      @NonNull ImageView image14, @NonNull ImageView image15, @NonNull ImageView image16,
      @NonNull ImageView image18, @NonNull ImageView image19,
      @NonNull ImageView image20, @NonNull ImageView image21,
      @NonNull ImageView image24,
      @NonNull ImageView image25, @NonNull ImageView image26, @NonNull ImageView image3,
      @NonNull ImageView image31, @NonNull ImageView image35, @NonNull ImageView image36,
      @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView19, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.headLayout = headLayout;
    this.imageView = imageView;
    this.image12 = image12;
    this.image13 = image13;
    this.image14 = image14;
    this.image15 = image15;
    this.image16 = image16;
    this.image18 = image18;
    this.image19 = image19;
    this.image20 = image20;
    this.image21 = image21;
    this.image24 = image24;
    this.image25 = image25;
    this.image26 = image26;
    this.image3 = image3;
    this.image31 = image31;
    this.image35 = image35;
    this.image36 = image36;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the top-level LinearLayout of the inflated layout, the view that contains every
    // other field's view.
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout parameters to the root and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root instead of the parent, which is what bind needs. A parent, when given, still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_currency_converter, parent, false);
    // Attaching is done by hand afterwards; passing true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws when the inflated layout lacks a required id, so this overload can throw too.
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every successful path ends in the return at the bottom of this block, so reaching the code
    // after it means a lookup failed. Only the first absent id in this order is reported, even
    // when several are absent.
    missingId: {
      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.edit_text1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.head_layout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // The head binding is built as soon as its container is found, before any later id is
      // checked.
      LayoutHeadBinding binding_headLayout = LayoutHeadBinding.bind(headLayout);

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image12;
      ImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.image13;
      ImageView image13 = ViewBindings.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      id = R.id.image14;
      ImageView image14 = ViewBindings.findChildViewById(rootView, id);
      if (image14 == null) {
        break missingId;
      }

      id = R.id.image15;
      ImageView image15 = ViewBindings.findChildViewById(rootView, id);
      if (image15 == null) {
        break missingId;
      }

      id = R.id.image16;
      ImageView image16 = ViewBindings.findChildViewById(rootView, id);
      if (image16 == null) {
        break missingId;
      }

      id = R.id.image17;
      ImageView image17 = ViewBindings.findChildViewById(rootView, id);
      if (image17 == null) {
        break missingId;
      }

      id = R.id.image18;
      ImageView image18 = ViewBindings.findChildViewById(rootView, id);
      if (image18 == null) {
        break missingId;
      }

      id = R.id.image19;
      ImageView image19 = ViewBindings.findChildViewById(rootView, id);
      if (image19 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image20_184;
      ImageView image20 = ViewBindings.findChildViewById(rootView, id);
      if (image20 == null) {
        break missingId;
      }

      id = R.id.image21;
      ImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.image23;
      ImageView image23 = ViewBindings.findChildViewById(rootView, id);
      if (image23 == null) {
        break missingId;
      }

      id = R.id.image24;
      ImageView image24 = ViewBindings.findChildViewById(rootView, id);
      if (image24 == null) {
        break missingId;
      }

      id = R.id.image25;
      ImageView image25 = ViewBindings.findChildViewById(rootView, id);
      if (image25 == null) {
        break missingId;
      }

      id = R.id.image26;
      ImageView image26 = ViewBindings.findChildViewById(rootView, id);
      if (image26 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image31;
      ImageView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image35;
      ImageView image35 = ViewBindings.findChildViewById(rootView, id);
      if (image35 == null) {
        break missingId;
      }

      id = R.id.image36;
      ImageView image36 = ViewBindings.findChildViewById(rootView, id);
      if (image36 == null) {
        break missingId;
      }

      id = R.id.text_view16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.text_view17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.text_view19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.text_view20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another type passes the id checks and then fails with a ClassCastException.
      return new ActivityCurrencyConverterBinding((LinearLayout) rootView, editText1, editText2,
          binding_headLayout, imageView, image12, image13, image14, image15, image16,
          image18, image19, image20, image21, image24, image25,
          image26, image3, image31, image35, image36, textView16, textView17, textView19, textView20);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // edit_text2 gives a message ending in id/edit_text2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
