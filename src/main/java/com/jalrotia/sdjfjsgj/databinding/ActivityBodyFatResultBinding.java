/*
 * Binds the views of layout activity_body_fat_result into an immutable holder. inflate creates the
 * tree and passes its root to bind, which looks up each required child ID in order and throws
 * NullPointerException naming the first missing one. It keeps the head binding, one image and six
 * texts. Three label TextViews are checked between text_four and text_five but not kept.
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

/**
 * This is the view binding for layout activity_body_fat_result. It keeps the head, one image and six texts;
 * three more labels are only required to exist.
 */
public final class ActivityBodyFatResultBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Nested binding for the head_layout child, so its inner views are reached through that
     * object.
     */
    public final LayoutHeadBinding headLayout;
    public final ImageView resultImage;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;

    /**
     * Stores references unchecked; bind guarantees each is non-null before calling this.
     */
    public ActivityBodyFatResultBinding(LinearLayout rootView, LayoutHeadBinding headLayout,
                                        ImageView resultImage, TextView textOne,
                                        TextView textTwo, TextView textThree,
                                        TextView textFour, TextView textFive,
                                        TextView textSix) {
        this.rootView = rootView;
        this.headLayout = headLayout;
        this.resultImage = resultImage;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBodyFatResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null if attachToParent is true, because addView is called
     * on it.
     */
    @NonNull
    public static ActivityBodyFatResultBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's root instead of parent; adding
        // it to parent happens next, only on request.
        View root = inflater.inflate(R.layout.activity_body_fat_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only when all eleven lookups succeed; otherwise it throws, naming the first ID in
     * this order that was missing.
     */
    @NonNull
    public static ActivityBodyFatResultBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A break skips the return and reaches the throw with id set to the failed lookup's ID.
        missingId: {
            id = R.id.head_layout;
            View headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }
            // The head binding is built before the other lookups, so an exception from it leaves
            // this method first.
            LayoutHeadBinding binding_headLayout = LayoutHeadBinding.bind(headLayout);

            id = R.id.result_image;
            ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
            if (resultImage == null) {
                break missingId;
            }

            id = R.id.text_one;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.text_two;
            TextView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.text_three;
            TextView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.text_four;
            TextView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            // The three label views only have to exist; they are not passed to the constructor.
            id = R.id.label_one;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.label_two;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.label_three;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.text_five;
            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.text_six;
            TextView textSix = ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingId;
            }

            // textFive and textSix come from text_five and text_six, looked up after the three
            // labels.
            return new ActivityBodyFatResultBinding((LinearLayout) rootView, binding_headLayout, resultImage,
                    textOne, textTwo, textThree, textFour, textFive, textSix);
        }
        // Example: if label_two is missing, id is R.id.label_two and the message ends with its
        // full resource name, package:id/label_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
