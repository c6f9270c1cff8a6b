/*
 * Wraps the view tree of the dialog_time_cot layout in an object that holds the root
 * ConstraintLayout and eight child views found by ID. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated tree
 * straight to bind. bind looks up each required child in a fixed order and throws on the first one
 * it cannot find. A binding that is returned therefore never holds a null view.
 */
package com.free.vpn.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

/**
 * View binding for the dialog_time_cot layout.
 */
public final class DialogTimeCotBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot. It is filled in by a cast in bind, so the
   * layout's top-level element must be a ConstraintLayout.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgCotTimeRemindClose;

  @androidx.annotation.NonNull
  public final ImageView imgTimeGetIt;

  @androidx.annotation.NonNull
  public final ImageView ivCreditLimit;

  @androidx.annotation.NonNull
  public final LinearLayout llTimeRemainDivider;

  /**
   * The name uses an ll prefix, but this view is bound as a TextView. The generic findViewById in
   * bind assigns it to a TextView, so the layout must declare a TextView or a subclass under
   * ll_update_info, or bind fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final TextView llUpdateInfo;

  @androidx.annotation.NonNull
  public final RelativeLayout rlGetTimeBtn;

  @androidx.annotation.NonNull
  public final TextView tvCreditRemindTitle;

  @androidx.annotation.NonNull
  public final TextView tvTimeGetIt;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view,
   * which is how the NonNull annotations on the fields hold.
   */
  private DialogTimeCotBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView imgCotTimeRemindClose,
      @androidx.annotation.NonNull ImageView imgTimeGetIt,
      @androidx.annotation.NonNull ImageView ivCreditLimit,
      @androidx.annotation.NonNull LinearLayout llTimeRemainDivider,
      @androidx.annotation.NonNull TextView llUpdateInfo,
      @androidx.annotation.NonNull RelativeLayout rlGetTimeBtn,
      @androidx.annotation.NonNull TextView tvCreditRemindTitle,
      @androidx.annotation.NonNull TextView tvTimeGetIt) {
    this.rootView = rootView;
    this.imgCotTimeRemindClose = imgCotTimeRemindClose;
    this.imgTimeGetIt = imgTimeGetIt;
    this.ivCreditLimit = ivCreditLimit;
    this.llTimeRemainDivider = llTimeRemainDivider;
    this.llUpdateInfo = llUpdateInfo;
    this.rlGetTimeBtn = rlGetTimeBtn;
    this.tvCreditRemindTitle = tvCreditRemindTitle;
    this.tvTimeGetIt = tvTimeGetIt;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogTimeCotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached, and root attributes that need a parent's
    // LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogTimeCotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and attaching is done by hand below. This way bind
    // gets the layout's own root rather than the parent, while parent still supplies LayoutParams.
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_time_cot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogTimeCotBinding bind(@androidx.annotation.NonNull View rootView) {
    // ID of the view looked up last, reported when it is missing
    int id;
    // Each lookup first stores its ID in id, so a break on a null result leaves id naming exactly
    // the missing view. The return at the end of the block runs only when all eight lookups
    // succeed. Example: if tv_credit_remind_title is absent, the first six lookups pass, id
    // becomes R.id.tv_credit_remind_title, and the break jumps to the throw with that ID.
    missingId: {
      id = R.id.img_cot_time_remind_close;
      ImageView imgCotTimeRemindClose = rootView.findViewById(R.id.img_cot_time_remind_close);
      if (imgCotTimeRemindClose == null) {
        break missingId;
      }

      id = R.id.img_time_get_it;
      ImageView imgTimeGetIt = rootView.findViewById(R.id.img_time_get_it);
      if (imgTimeGetIt == null) {
        break missingId;
      }

      id = R.id.iv_credit_limit;
      ImageView ivCreditLimit = rootView.findViewById(R.id.iv_credit_limit);
      if (ivCreditLimit == null) {
        break missingId;
      }

      id = R.id.ll_time_remain_divider;
      LinearLayout llTimeRemainDivider = rootView.findViewById(R.id.ll_time_remain_divider);
      if (llTimeRemainDivider == null) {
        break missingId;
      }

      id = R.id.ll_update_info;
      TextView llUpdateInfo = rootView.findViewById(R.id.ll_update_info);
      if (llUpdateInfo == null) {
        break missingId;
      }

      id = R.id.rl_get_time_btn;
      RelativeLayout rlGetTimeBtn = rootView.findViewById(R.id.rl_get_time_btn);
      if (rlGetTimeBtn == null) {
        break missingId;
      }

      id = R.id.tv_credit_remind_title;
      TextView tvCreditRemindTitle = rootView.findViewById(R.id.tv_credit_remind_title);
      if (tvCreditRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_get_it;
      TextView tvTimeGetIt = rootView.findViewById(R.id.tv_time_get_it);
      if (tvTimeGetIt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new DialogTimeCotBinding((ConstraintLayout) rootView, imgCotTimeRemindClose, imgTimeGetIt,
          ivCreditLimit, llTimeRemainDivider, llUpdateInfo, rlGetTimeBtn, tvCreditRemindTitle,
          tvTimeGetIt);
    }
    // Reached only through a break. It turns the numeric ID into its full resource name so the
    // exception message is readable.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
