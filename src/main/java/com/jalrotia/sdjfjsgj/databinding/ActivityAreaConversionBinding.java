/*
 * Binds the views of layout activity_area_conversion into an immutable holder. Both inflate
 * methods end in bind, which looks up a fixed sequence of child IDs and throws
 * NullPointerException naming the first one missing. It keeps two inputs, two nested bindings, two
 * images, four texts and the root. Two ConstraintLayouts, two icons and the ll_answer layout are
 * checked but not kept. contentLayout is not a looked-up child: it is the root view itself.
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
 * This is the view binding for layout activity_area_conversion. Some views are checked for presence only, and
 * one field is the root itself.
 */
public final class ActivityAreaConversionBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to LinearLayout; a root of another type fails with
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final EditText firstInput;
    public final EditText secondInput;
    public final LayoutHeadBinding headLayout;
    public final LayoutKeyboardBinding keyboardLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    /**
     * Holds the same object as rootView, because bind fills both from the one root reference.
     */
    public final LinearLayout contentLayout;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    /**
     * Stores the twelve references without checks; bind is the path that guarantees none is null.
     */
    public ActivityAreaConversionBinding(LinearLayout rootView, EditText firstInput,
                                         EditText secondInput, LayoutHeadBinding headLayout,
                                         LayoutKeyboardBinding keyboardLayout,
                                         ImageView firstImage, ImageView secondImage,
                                         LinearLayout contentLayout, TextView textOne,
                                         TextView textTwo, TextView textThree,
                                         TextView textFour) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.headLayout = headLayout;
        this.keyboardLayout = keyboardLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it.
     */
    @NonNull
    public static ActivityAreaConversionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root, not parent, while
        // parent still supplies layout params; attaching happens afterwards when requested.
        View root = inflater.inflate(R.layout.activity_area_conversion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in source order and stop at the first null, so at most one missing ID is ever
     * reported per call.
     */
    @NonNull
    public static ActivityAreaConversionBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A break jumps past the return to the throw, leaving id set to the ID whose lookup
        // returned null.
        missingId: {
            id = R.id.cl_area_chat_log_one;
            ConstraintLayout clAreaChatLogOne = ViewBindings.findChildViewById(rootView, id);
            if (clAreaChatLogOne == null) {
                break missingId;
            }

            id = R.id.cl_area_chat_log_two;
            ConstraintLayout clAreaChatLogTwo = ViewBindings.findChildViewById(rootView, id);
            if (clAreaChatLogTwo == null) {
                break missingId;
            }

            id = R.id.first_input;
            EditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.second_input;
            EditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.head_layout;
            View headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }
            // The nested bind runs before keyboard_layout is looked up; an exception from it
            // propagates out of this method unchanged.
            LayoutHeadBinding binding_headLayout = LayoutHeadBinding.bind(headLayout);

            id = R.id.keyboard_layout;
            View keyboardLayout = ViewBindings.findChildViewById(rootView, id);
            if (keyboardLayout == null) {
                break missingId;
            }
            LayoutKeyboardBinding binding_keyboardLayout = LayoutKeyboardBinding.bind(keyboardLayout);

            // Both icon lookups only require the views to exist; neither is stored.
            id = R.id.iv_answer_icon_one;
            ImageView ivEvaluateIconOne = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaluateIconOne == null) {
                break missingId;
            }

            id = R.id.iv_answer_icon_two;
            ImageView ivEvaluateIconTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaluateIconTwo == null) {
                break missingId;
            }

            id = R.id.iv_first_image;
            ImageView ivFirstImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstImage == null) {
                break missingId;
            }

            // The image kept as secondImage is the view with ID iv_second_image_197.
            id = R.id.iv_second_image_197;
            ImageView ivSecondImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondImage == null) {
                break missingId;
            }

            // No lookup or null check is needed here, since the root was already given; the cast
            // fails with ClassCastException if the root is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            // The ll_answer layout is required but dropped after its check.
            id = R.id.ll_answer;
            LinearLayout llFourCalculateResult = ViewBindings.findChildViewById(rootView, id);
            if (llFourCalculateResult == null) {
                break missingId;
            }

            id = R.id.tv_chat_log_one_sub_one;
            TextView tvChatLogOneSubOne = ViewBindings.findChildViewById(rootView, id);
            if (tvChatLogOneSubOne == null) {
                break missingId;
            }

            id = R.id.tv_chat_log_one_sub_three;
            TextView tvChatLogOneSubThree = ViewBindings.findChildViewById(rootView, id);
            if (tvChatLogOneSubThree == null) {
                break missingId;
            }

            id = R.id.tv_chat_log_one_sub_seven;
            TextView tvChatLogOneSubSeven = ViewBindings.findChildViewById(rootView, id);
            if (tvChatLogOneSubSeven == null) {
                break missingId;
            }

            id = R.id.tv_chat_log_one_sub_eight;
            TextView tvChatLogOneSubEight = ViewBindings.findChildViewById(rootView, id);
            if (tvChatLogOneSubEight == null) {
                break missingId;
            }

            // The four texts map by position: textOne gets tv_chat_log_one_sub_one, textTwo
            // sub_three, textThree sub_seven and textFour sub_eight.
            return new ActivityAreaConversionBinding((LinearLayout) rootView, firstInput, secondInput,
                    binding_headLayout, binding_keyboardLayout, ivFirstImage, ivSecondImage, contentLayout,
                    tvChatLogOneSubOne, tvChatLogOneSubThree, tvChatLogOneSubSeven, tvChatLogOneSubEight);
        }
        // Example: with first_input absent, id is R.id.first_input and the message is "Missing
        // required view with ID: " followed by its full name, package:id/first_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
