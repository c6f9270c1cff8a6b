/*
 * Wraps a layout whose root view is itself a DrawerLayout, so there is no child lookup. The
 * inflate overloads end in bind, which only checks the root for null and casts it. The same object
 * is then stored both as the root and in drawerLayout.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout dlDrawerMain) {
    this.rootView = rootView;
    this.drawerLayout = dlDrawerMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off gives parent-based layout params while still
    // returning the DrawerLayout root for bind.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument at run time, so null is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DrawerLayout throws ClassCastException here. The constructor then
    // receives this one reference twice.
    DrawerLayout dlDrawerMain = (DrawerLayout) rootView;

    return new ActivityHomeBinding((DrawerLayout) rootView, dlDrawerMain);
  }
}
