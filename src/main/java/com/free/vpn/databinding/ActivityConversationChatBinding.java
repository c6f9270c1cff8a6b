/*
 * Holds typed references to the chat screen's views, found once by id so callers need not search
 * the view tree. inflate builds the layout and hands its root to bind. bind looks up each required
 * view in turn and either returns a binding holding all of them or throws, naming the first id it
 * could not find. The root must be a ConstraintLayout, since bind casts it to one.
 */
package com.free.vpn.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

/**
 * Binding for R.layout.activity_conversation_chat: the chat screen with its title bar, role list, messages, recommended questions and input.
 */
public final class ActivityConversationChatBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final ImageView ivRoleList;

  @NonNull
  public final RecyclerView rvRoles;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final ImageView ivIdea;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSend;

  /**
   * Private, so every instance comes from bind, which has already checked that no view is null.
   */
  private ActivityConversationChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivAvatar,
      @NonNull ImageView ivQuit,
      @NonNull ImageView ivRoleList,
      @NonNull RecyclerView rvRoles,
      @NonNull RecyclerView rvMessages,
      @NonNull LinearLayout llRecommend,
      @NonNull RecyclerView rvRecommend,
      @NonNull ImageView ivIdea,
      @NonNull EditText etInput,
      @NonNull ImageView ivSend) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivAvatar = ivAvatar;
    this.ivQuit = ivQuit;
    this.ivRoleList = ivRoleList;
    this.rvRoles = rvRoles;
    this.rvMessages = rvMessages;
    this.llRecommend = llRecommend;
    this.rvRecommend = rvRecommend;
    this.ivIdea = ivIdea;
    this.etInput = etInput;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root view itself is returned, and it is added to parent
    // by hand afterwards; with attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_conversation_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationChatBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the view that was missing; a
      // layout without iv_quit, for example, stops at the fourth lookup with id equal to
      // R.id.iv_quit.
      id = R.id.cl_title;
      // findChildViewById searches below the root, not the root view itself.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_quit;
      ImageView ivQuit = ViewBindings.findChildViewById(rootView, id);
      if (ivQuit == null) {
        break missingId;
      }

      id = R.id.iv_role_list;
      ImageView ivRoleList = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleList == null) {
        break missingId;
      }

      id = R.id.rv_roles;
      RecyclerView rvRoles = ViewBindings.findChildViewById(rootView, id);
      if (rvRoles == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.iv_idea;
      ImageView ivIdea = ViewBindings.findChildViewById(rootView, id);
      if (ivIdea == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityConversationChatBinding((ConstraintLayout) rootView, clTitle, ivBack, ivAvatar, ivQuit, ivRoleList, rvRoles, rvMessages, llRecommend, rvRecommend, ivIdea, etInput, ivSend);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
