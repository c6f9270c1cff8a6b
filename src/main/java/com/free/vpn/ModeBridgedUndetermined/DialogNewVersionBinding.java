/*
 * Inflates the dialog_new_version layout, or wraps one that is already inflated, and exposes its
 * root ConstraintLayout and four child views as final fields. Both inflate overloads end in bind,
 * which finds every child by id before constructing the object, so an instance exists only once
 * all four views were found.
 */
package com.free.vpn.ModeBridgedUndetermined;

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

import com.free.turbo.unlimited.touch.vpn.R;

public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCreditLimit;

  @NonNull
  public final LinearLayout llUpdateInfo;

  @NonNull
  public final TextView tvCreditRemindTitle;

  @NonNull
  public final TextView tvUpdateGotIt;

  private DialogNewVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCreditLimit, @NonNull LinearLayout llUpdateInfo,
      @NonNull TextView tvCreditRemindTitle, @NonNull TextView tvUpdateGotIt) {
    this.rootView = rootView;
    this.ivCreditLimit = ivCreditLimit;
    this.llUpdateInfo = llUpdateInfo;
    this.tvCreditRemindTitle = tvCreditRemindTitle;
    this.tvUpdateGotIt = tvUpdateGotIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // attached nowhere, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attaching stays false
    // here and happens through addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.iv_credit_limit;
      ImageView ivCreditLimit = rootView.findViewById(id);
      if (ivCreditLimit == null) {
        break missingId;
      }

      id = R.id.ll_update_info;
      LinearLayout llUpdateInfo = rootView.findViewById(id);
      if (llUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tv_credit_remind_title;
      TextView tvCreditRemindTitle = rootView.findViewById(id);
      if (tvCreditRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_got_it;
      TextView tvUpdateGotIt = rootView.findViewById(id);
      if (tvUpdateGotIt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new DialogNewVersionBinding((ConstraintLayout) rootView, ivCreditLimit, llUpdateInfo,
          tvCreditRemindTitle, tvUpdateGotIt);
    }
    // Reached only through a break, so id still holds the id whose lookup just returned null;
    // getResourceName turns it into the "package:id/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
