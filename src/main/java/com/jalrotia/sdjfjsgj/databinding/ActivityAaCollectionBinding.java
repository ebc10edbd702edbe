/*
 * Binds the views of layout activity_aa_collection into one immutable holder. The inflate methods
 * build the view tree and pass its root to bind. bind walks a fixed list of child IDs and either
 * returns a binding or throws NullPointerException naming the first ID it could not find. Only the
 * root, a title TextView, two EditText inputs and two nested bindings are kept; every other
 * looked-up view only has to exist.
 */
package com.jalrotia.sdjfjsgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrotia.sdjfjsgj.R;

/**
 * This is the view binding for layout activity_aa_collection. Its fields keep only some of the views, but bind
 * also requires several other views to exist.
 */
public final class ActivityAaCollectionBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the passed view to
     * LinearLayout, so a root of any other type fails there with ClassCastException.
     */
    public final LinearLayout rootView;
    public final TextView titleView;
    public final EditText firstInput;
    public final EditText secondInput;
    /**
     * Nested bindings built from the head_layout and keyboard_layout child views, so the children
     * of those sub-layouts are reached through these objects rather than through fields here.
     */
    public final LayoutHeadBinding headLayout;
    public final LayoutKeyboardBinding keyboardLayout;

    /**
     * Stores the given references as-is with no null check; bind checks every required view before
     * it calls this.
     */
    public ActivityAaCollectionBinding(LinearLayout rootView, TextView titleView,
                                       EditText firstInput, EditText secondInput,
                                       LayoutHeadBinding headLayout, LayoutKeyboardBinding keyboardLayout) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.headLayout = headLayout;
        this.keyboardLayout = keyboardLayout;
    }

    /**
     * Returns the same view that bind received as rootView, which a caller can hand to
     * setContentView.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
     * then called on it directly.
     */
    @NonNull
    public static ActivityAaCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply the root's layout params
        // while inflate still returns the layout's own root rather than parent; attaching, if
        // asked for, happens on the next line instead.
        View root = inflater.inflate(R.layout.activity_aa_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws while the root is already added
        // to parent.
        return bind(root);
    }

    /**
     * Looks views up beneath rootView with ViewBindings.findChildViewById, which returns null when
     * no child has the ID; the checks run in source order, so that order decides which ID an error
     * names when several are missing.
     */
    @NonNull
    public static ActivityAaCollectionBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Any break out of this labeled block skips the return and lands on the throw below, with
        // id still holding the ID that was not found.
        missingId: {
            // The three ConstraintLayout containers are only checked for presence; their
            // references are dropped once each check passes.
            id = R.id.cl_chat_log_one;
            ConstraintLayout clChatLogOne = ViewBindings.findChildViewById(rootView, id);
            if (clChatLogOne == null) {
                break missingId;
            }

            id = R.id.cl_chat_log_two;
            ConstraintLayout clChatLogTwo = ViewBindings.findChildViewById(rootView, id);
            if (clChatLogTwo == null) {
                break missingId;
            }

            id = R.id.cl_chat_log_three;
            ConstraintLayout clChatLogThree = ViewBindings.findChildViewById(rootView, id);
            if (clChatLogThree == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.first_input_121;
            EditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.second_input_126;
            EditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.head_layout;
            View headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }
            // The head view goes to LayoutHeadBinding.bind before keyboard_layout is looked up, so
            // an exception from that nested bind leaves this method first.
            LayoutHeadBinding binding_headLayout = LayoutHeadBinding.bind(headLayout);

            id = R.id.keyboard_layout;
            View keyboardLayout = ViewBindings.findChildViewById(rootView, id);
            if (keyboardLayout == null) {
                break missingId;
            }
            LayoutKeyboardBinding binding_keyboardLayout = LayoutKeyboardBinding.bind(keyboardLayout);

            // The image, layout and text views from here on are required but kept in no field.
            id = R.id.iv_answer_icon_one;
            ImageView ivAnswerIconOne = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswerIconOne == null) {
                break missingId;
            }

            id = R.id.iv_answer_chat_log_one_label_one;
            ImageView ivAnswerChatLogOneLabelOne = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswerChatLogOneLabelOne == null) {
                break missingId;
            }

            id = R.id.iv_answer_icon_two;
            ImageView ivAnswerIconTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswerIconTwo == null) {
                break missingId;
            }

            id = R.id.ll_answer;
            LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.rv_answer_one;
            RelativeLayout rvAnswerOne = ViewBindings.findChildViewById(rootView, id);
            if (rvAnswerOne == null) {
                break missingId;
            }

            id = R.id.tv_answer_chat_log_one_label_one;
            TextView tvAnswerChatLogOneLabelOne = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerChatLogOneLabelOne == null) {
                break missingId;
            }

            id = R.id.tv_answer_chat_log_one_label_two;
            TextView tvAnswerChatLogOneLabelTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerChatLogOneLabelTwo == null) {
                break missingId;
            }

            id = R.id.tv_title_text;
            TextView tvAnswerChatLogOneLabelThree = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerChatLogOneLabelThree == null) {
                break missingId;
            }

            id = R.id.tv_answer_chat_log_one_label_four;
            TextView tvAnswerChatLogOneLabelFour = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerChatLogOneLabelFour == null) {
                break missingId;
            }

            return new ActivityAaCollectionBinding((LinearLayout) rootView, titleView, firstInput, secondInput,
                    binding_headLayout, binding_keyboardLayout);
        }
        // Example: if only cl_chat_log_two is absent, id equals R.id.cl_chat_log_two and the
        // message ends with its full resource name of the form package:id/cl_chat_log_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
