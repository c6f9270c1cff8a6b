/*
 * Gives typed access to a list item layout: a LinearLayoutCompat root with an AppCompatTextView
 * and a FrameLayout child. Both inflate overloads feed bind, which checks tv_tab_name and then
 * tv_tab_under. The instance is built only when both resolve, and a NullPointerException names the
 * first one that is absent.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class ItemSuggestTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTabName;

  @NonNull
  public final FrameLayout tvTabUnder;

  private ItemSuggestTabListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTabName, @NonNull FrameLayout tvTabUnder) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.tvTabUnder = tvTabUnder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root. The parent, when given, only
    // lends layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.item_suggest_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestTabListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      // If tv_tab_name is missing, tv_tab_under is never looked up, so the error names only the
      // first view.
      AppCompatTextView tvTabName = rootView.findViewById(R.id.tv_tab_name);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_under;
      // The generic findViewById result is cast to FrameLayout on assignment. A view of another
      // type under this id throws ClassCastException here instead of reaching the null check.
      FrameLayout tvTabUnder = rootView.findViewById(R.id.tv_tab_under);
      if (tvTabUnder == null) {
        break missingId;
      }

      // Both children were found. The root must still be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new ItemSuggestTabListBinding((LinearLayoutCompat) rootView, tvTabName, tvTabUnder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
