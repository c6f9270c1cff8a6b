/*
 * Binds the five-star dialog layout, rooted at a RelativeLayout, to six typed views: five image
 * views and one text view. inflate creates the view tree and passes its root to bind, which
 * resolves each child by id and constructs the binding only when all are found; otherwise it
 * throws a NullPointerException naming the first absent view. Field values are fixed at
 * construction, so a binding stays tied to the one view tree it was built from.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogFiveStarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fiveCallResultImageView;

    @NonNull
    public final ImageView fourCallResultImageView;

    @NonNull
    public final ImageView oneCallResultImageView;

    /**
     * The only TextView among the bound children, so the layout must declare star_close_btn as a
     * TextView or subclass, or the assignment in bind fails.
     */
    @NonNull
    public final TextView starCloseBtn;

    @NonNull
    public final ImageView threeCallResultImageView;

    @NonNull
    public final ImageView twoCallResultImageView;

    /**
     * Parameters follow the alphabetical order of the field names rather than one-to-five order,
     * so arguments must be matched by position with care.
     */
    private DialogFiveStarBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView fiveCallResultImageView, @NonNull ImageView fourCallResultImageView,
            @NonNull ImageView oneCallResultImageView, @NonNull TextView starCloseBtn,
            @NonNull ImageView threeCallResultImageView,
            @NonNull ImageView twoCallResultImageView) {
        this.rootView = rootView;
        this.fiveCallResultImageView = fiveCallResultImageView;
        this.fourCallResultImageView = fourCallResultImageView;
        this.oneCallResultImageView = oneCallResultImageView;
        this.starCloseBtn = starCloseBtn;
        this.threeCallResultImageView = threeCallResultImageView;
        this.twoCallResultImageView = twoCallResultImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFiveStarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the dialog root comes back standalone for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFiveStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only after inflation so that bind always gets the dialog root;
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_five_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFiveStarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the same order as the constructor parameters, and the first null leaves
        // id set to that view's id and jumps past the return. For instance, with only
        // three_call_result_imageView absent, four lookups succeed and the fifth breaks with id
        // equal to R.id.three_call_result_imageView.
        missingId: {
            id = R.id.five_call_result_imageView;
            ImageView fiveCallResultImageView = ViewBindings.findChildViewById(rootView, id);
            if (fiveCallResultImageView == null) {
                break missingId;
            }

            id = R.id.four_call_result_imageView;
            ImageView fourCallResultImageView = ViewBindings.findChildViewById(rootView, id);
            if (fourCallResultImageView == null) {
                break missingId;
            }

            id = R.id.one_call_result_imageView;
            ImageView oneCallResultImageView = ViewBindings.findChildViewById(rootView, id);
            if (oneCallResultImageView == null) {
                break missingId;
            }

            id = R.id.star_close_btn;
            TextView starCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (starCloseBtn == null) {
                break missingId;
            }

            id = R.id.three_call_result_imageView;
            ImageView threeCallResultImageView = ViewBindings.findChildViewById(rootView, id);
            if (threeCallResultImageView == null) {
                break missingId;
            }

            id = R.id.two_call_result_imageView;
            ImageView twoCallResultImageView = ViewBindings.findChildViewById(rootView, id);
            if (twoCallResultImageView == null) {
                break missingId;
            }

            // The cast assumes the dialog layout's root is a RelativeLayout.
            return new DialogFiveStarBinding((RelativeLayout) rootView, fiveCallResultImageView,
                    fourCallResultImageView, oneCallResultImageView, starCloseBtn,
                    threeCallResultImageView, twoCallResultImageView);
        }
        // getResourceName turns the numeric id into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
