/*
 * Wraps the item_role layout, a FrameLayout root holding one required ImageView with id avatar.
 * inflate builds the view and passes it to bind, and bind either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.free.vpn.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

/**
 * Binding for R.layout.item_role: a role picture of the mini role list.
 */
public final class ItemRoleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  private ItemRoleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself. attachToParent true then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // With one lookup, a break can only mean avatar is missing, and id already holds R.id.avatar.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ItemRoleBinding((FrameLayout) rootView, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
