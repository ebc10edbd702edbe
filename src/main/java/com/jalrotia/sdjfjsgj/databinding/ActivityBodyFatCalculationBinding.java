/*
 * Binds the views of layout activity_body_fat_calculation into an immutable holder. inflate builds
 * the tree and hands its root to bind, which checks each required child ID in order and throws
 * NullPointerException naming the first missing one. Besides standard widgets it keeps the custom
 * ScaleView and VerticalRulerView, typed as those classes. The iv_background image and the
 * ll_seekbar layout must exist but are not kept.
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
import com.jalrotia.sdjfjsgj.theme.view.ScaleView;
import com.jalrotia.sdjfjsgj.theme.view.VerticalRulerView;

/**
 * This is the view binding for layout activity_body_fat_calculation. It keeps the custom ScaleView and
 * VerticalRulerView along with the head, images and texts.
 */
public final class ActivityBodyFatCalculationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final LayoutHeadBinding headLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    /**
     * Typed fields for the custom views; bind assigns the lookup result to these types, so a view
     * with that ID of another class fails with ClassCastException.
     */
    public final ScaleView scaleView;
    public final TextView valueText;
    public final TextView labelText;
    public final VerticalRulerView rulerView;

    /**
     * Stores references without checks; bind calls it only after every lookup succeeded.
     */
    public ActivityBodyFatCalculationBinding(LinearLayout rootView, TextView titleText,
                                             LayoutHeadBinding headLayout,
                                             ImageView firstImage, ImageView secondImage,
                                             ImageView thirdImage, ImageView fourthImage, ScaleView scaleView,
                                             TextView valueText, TextView labelText,
                                             VerticalRulerView rulerView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.headLayout = headLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.scaleView = scaleView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.rulerView = rulerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBodyFatCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, as addView is called on
     * it directly.
     */
    @NonNull
    public static ActivityBodyFatCalculationBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false yields the layout's own root with
        // parent-derived layout params; attachment follows only if requested.
        View root = inflater.inflate(R.layout.activity_body_fat_calculation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups below fixes which ID is reported when more than one view is missing;
     * only the first is named.
     */
    @NonNull
    public static ActivityBodyFatCalculationBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Every break leaves this block for the throw, with id holding the ID that was not found.
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.head_layout;
            View headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }
            // The head view's own bind runs here, before any image lookup, and any exception from
            // it propagates unchanged.
            LayoutHeadBinding binding_headLayout = LayoutHeadBinding.bind(headLayout);

            // Required to exist but not stored in any field.
            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_first_image_189;
            ImageView ivFirstImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstImage == null) {
                break missingId;
            }

            id = R.id.iv_second_image;
            ImageView ivSecondImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondImage == null) {
                break missingId;
            }

            id = R.id.iv_third_image;
            ImageView ivThirdImage = ViewBindings.findChildViewById(rootView, id);
            if (ivThirdImage == null) {
                break missingId;
            }

            // The calculate button.
            id = R.id.fourth_image;
            ImageView ivFourthImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFourthImage == null) {
                break missingId;
            }

            // The ll_seekbar layout only has to be present; its reference is dropped.
            id = R.id.ll_seekbar;
            LinearLayout llSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (llSeekbar == null) {
                break missingId;
            }

            id = R.id.scale_view;
            ScaleView scaleView = ViewBindings.findChildViewById(rootView, id);
            if (scaleView == null) {
                break missingId;
            }

            id = R.id.tv_value_text;
            TextView tvValueText = ViewBindings.findChildViewById(rootView, id);
            if (tvValueText == null) {
                break missingId;
            }

            id = R.id.tv_label_text;
            TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelText == null) {
                break missingId;
            }

            id = R.id.vertical_ruler_view;
            VerticalRulerView verticalRulerView = ViewBindings.findChildViewById(rootView, id);
            if (verticalRulerView == null) {
                break missingId;
            }

            // All eleven references are non-null here, as each lookup before this point passed its
            // null check.
            return new ActivityBodyFatCalculationBinding((LinearLayout) rootView, titleText, binding_headLayout,
                    ivFirstImage, ivSecondImage, ivThirdImage, ivFourthImage, scaleView, tvValueText,
                    tvLabelText, verticalRulerView);
        }
        // Example: if vertical_ruler_view is the only absent view, every earlier check passes and
        // the message ends with its full name, package:id/vertical_ruler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
