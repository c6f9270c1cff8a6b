/*
 * Inflates a layout with a ConstraintLayout root and a required RecyclerView and keeps them
 * together in a binding object. The factories inflate and then defer to PayPhonesComplete, which
 * finds the list or throws with the id that was not found.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.turbo.unlimited.touch.vpn.R;

/**
 * The root is returned by GramsUpscaleJapanese, which overrides the method of the
 * TelveNia.CivilLoadingOrnamentals.ChatCompanyObscured_2 interface.
 */
public final class InuitPressedForehead implements TelveNia.CivilLoadingOrnamentals.ChatCompanyObscured_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView AwayIndexedSatisfiable;

  private InuitPressedForehead(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.AwayIndexedSatisfiable = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout GramsUpscaleJapanese() {
    return rootView;
  }

  @NonNull
  public static InuitPressedForehead ChatCompanyObscured(@NonNull LayoutInflater inflater) {
    return TalriNo(inflater, null, false);
  }

  @NonNull
  public static InuitPressedForehead TalriNo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_suggest, parent, false);
    // Only attach when asked; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return PayPhonesComplete(root);
  }

  @NonNull
  public static InuitPressedForehead PayPhonesComplete(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // Found anywhere under rootView; a view with that id of another type makes the cast fail.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root, whether inflated here or passed in, must be a ConstraintLayout.
      return new InuitPressedForehead((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
