/*
 * Holds typed references to the views of the item_chat_role layout. inflate creates the layout and
 * hands its root to bind, which finds each required child by id and builds the binding through the
 * private constructor. bind can also wrap a row that was inflated elsewhere. The root
 * ConstraintLayout is returned by getRoot and is also exposed as container.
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
 * Binding for R.layout.item_chat_role: a role row of the role list dialog; container is the root.
 */
public final class ItemChatRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView unread;

  private ItemChatRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar,
      @NonNull TextView name,
      @NonNull TextView lastMessage,
      @NonNull TextView unread) {
    this.rootView = rootView;
    // container is never looked up in bind: it is the root view itself, so container and rootView
    // point to one object.
    this.container = rootView;
    this.avatar = avatar;
    this.name = name;
    this.lastMessage = lastMessage;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so the parent supplies layout
    // params but the returned root is the row and not the parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // not found. For example, if avatar and name exist but last_message is absent, the block exits
    // with id equal to R.id.last_message, and unread is never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.last_message;
      TextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.unread;
      TextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemChatRoleBinding((ConstraintLayout) rootView, avatar, name, lastMessage, unread);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
