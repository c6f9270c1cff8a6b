/*
 * Wraps the dialog_five_star layout: a RelativeLayout root with five ImageViews and one TextView,
 * all required. inflate inflates the layout and passes the root to bind, which resolves every view
 * by ID in a fixed order. It builds the binding only when all six are found and otherwise throws,
 * naming the first one missing. getRoot serves the interface this class implements.
 */
package com.free.vpn.CodeSuffixRollback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.turbo.unlimited.touch.vpn.R;

public final class DialogFiveStarBinding implements TalriNo.StartTurkishWorkflow.ChatCompanyObscured_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fiveCallResultImageView;

  @NonNull
  public final ImageView fourCallResultImageView;

  @NonNull
  public final ImageView oneCallResultImageView;

  @NonNull
  public final TextView starCloseBtn;

  @NonNull
  public final ImageView threeCallResultImageView;

  @NonNull
  public final ImageView twoCallResultImageView;

  private DialogFiveStarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fiveCallResultImageView, @NonNull ImageView fourCallResultImageView,
      @NonNull ImageView oneCallResultImageView, @NonNull TextView starCloseBtn,
      @NonNull ImageView threeCallResultImageView, @NonNull ImageView twoCallResultImageView) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiveStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dialog's own root for bind; parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.dialog_five_star, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiveStarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of this block, not in field order; the first null breaks out with
    // id set to that view's ID, so if several are missing only the earliest here is reported.
    missingId: {
      id = R.id.five_call_result_imageView;
      ImageView fiveCallResultImageView = rootView.findViewById(id);
      if (fiveCallResultImageView == null) {
        break missingId;
      }

      id = R.id.four_call_result_imageView;
      ImageView fourCallResultImageView = rootView.findViewById(id);
      if (fourCallResultImageView == null) {
        break missingId;
      }

      id = R.id.one_call_result_imageView;
      ImageView oneCallResultImageView = rootView.findViewById(id);
      if (oneCallResultImageView == null) {
        break missingId;
      }

      // The close control is a TextView, unlike the five image views; a view of another type under
      // this ID would fail the assignment with ClassCastException.
      id = R.id.star_close_btn;
      TextView starCloseBtn = rootView.findViewById(id);
      if (starCloseBtn == null) {
        break missingId;
      }

      id = R.id.three_call_result_imageView;
      ImageView threeCallResultImageView = rootView.findViewById(id);
      if (threeCallResultImageView == null) {
        break missingId;
      }

      id = R.id.two_call_result_imageView;
      ImageView twoCallResultImageView = rootView.findViewById(id);
      if (twoCallResultImageView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws here.
      return new DialogFiveStarBinding((RelativeLayout) rootView, fiveCallResultImageView,
          fourCallResultImageView, oneCallResultImageView, starCloseBtn, threeCallResultImageView,
          twoCallResultImageView);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
