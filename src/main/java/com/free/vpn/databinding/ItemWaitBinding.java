/*
 * Wraps the item_wait layout: a FrameLayout root with one required TextView, tv_wait. inflate
 * builds the row and hands it to bind. bind returns the binding, or throws a NullPointerException
 * naming tv_wait when it is absent.
 */
package com.free.vpn.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

/**
 * Binding for R.layout.item_wait: the row shown while the role is about to answer.
 */
public final class ItemWaitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvWait;

  private ItemWaitBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the row root. attachToParent true adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Only one view is looked up, so id names tv_wait whenever the block is left by break.
    missingId: {
      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ItemWaitBinding((FrameLayout) rootView, tvWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
