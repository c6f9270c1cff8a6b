/*
 * Wraps the item_new_conversation layout: inflate creates it and bind finds its single required
 * TextView, tv_new_conversation, pairing it with the FrameLayout root. When that view is absent,
 * bind throws a NullPointerException whose message names the missing resource id.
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
 * Binding for R.layout.item_new_conversation: the row where a new conversation begins.
 */
public final class ItemNewConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNewConversation;

  private ItemNewConversationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNewConversation) {
    this.rootView = rootView;
    this.tvNewConversation = tvNewConversation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself when asked, so bind gets
    // the row root. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewConversationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // One lookup only. If tv_new_conversation is missing, the break leaves id set to its resource
    // id for the message below.
    missingId: {
      id = R.id.tv_new_conversation;
      TextView tvNewConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvNewConversation == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemNewConversationBinding((FrameLayout) rootView, tvNewConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
