/*
 * Wraps the item_server_message layout, a ConstraintLayout root with a content TextView and a
 * retry ImageView. inflate creates the row and calls bind, which looks up content and then retry.
 * It returns a binding only when both exist, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.free.vpn.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

/**
 * Binding for R.layout.item_server_message: a message of the role, with its retry button.
 */
public final class ItemServerMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView retry;

  private ItemServerMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content,
      @NonNull ImageView retry) {
    this.rootView = rootView;
    this.content = content;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so bind receives its own root. Attaching afterwards with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_server_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The lookups run in order. If content is missing, retry is never searched and the message
    // names content. If only retry is missing, id has already moved on to R.id.retry.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.retry;
      ImageView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Both views were found. The root must be a ConstraintLayout for the cast to succeed.
      return new ItemServerMessageBinding((ConstraintLayout) rootView, content, retry);
    }
    // Only a break reaches here, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
