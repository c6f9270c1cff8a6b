/*
 * Binds a ConstraintLayout row to final fields: a progress bar, a flag image, a name text and a
 * selection label image. TelveNia inflates layout_top_region_smart_connect_item without attaching
 * it, optionally adds it to the parent, and passes the root to AwayIndexedSatisfiable. TalriNo
 * calls TelveNia with no parent. AwayIndexedSatisfiable checks the four children in nested order
 * and throws a NullPointerException naming the first one it cannot find, so any binding it returns
 * holds all of them.
 */
package com.free.vpn.CodeSuffixRollback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class UsageStartedSpectral implements ViewBinding
{
    @NonNull
    public final ProgressBar AwayIndexedSatisfiable;
    /**
     * Refers to the same ConstraintLayout as rootView, since the root is passed for both the
     * rootView and container parameters.
     */
    @NonNull
    public final ConstraintLayout ChatCompanyObscured;
    @NonNull
    public final ImageView TalriNo;
    @NonNull
    public final TextView TelveNia;
    @NonNull
    public final ImageView MelleRix;

    private UsageStartedSpectral(@NonNull ConstraintLayout rootView, @NonNull ProgressBar adLoadingProgress, @NonNull ConstraintLayout container, @NonNull ImageView regionFlagIv, @NonNull TextView regionNameTv, @NonNull ImageView selectLabel) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = adLoadingProgress;
        this.ChatCompanyObscured = container;
        this.TalriNo = regionFlagIv;
        this.TelveNia = regionNameTv;
        this.MelleRix = selectLabel;
    }

    @NonNull
    public static UsageStartedSpectral AwayIndexedSatisfiable(@NonNull View view) {
        // id always holds the child about to be looked up, so the throw after the nested checks
        // names the first missing one. For example, with the progress bar and flag found but no
        // name text, control falls through while id is top_region_smart_connect_region_name_tv.
        int id = R.id.top_region_smart_connect_ad_loading_progress;
        ProgressBar progressBar = (ProgressBar)view.findViewById(R.id.top_region_smart_connect_ad_loading_progress);
        if (progressBar != null) {
            // The root is cast only after the progress bar is found, so a root without that bar
            // reports the missing view rather than failing the cast.
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            id = R.id.top_region_smart_connect_region_flag_iv;
            ImageView regionFlagIv = (ImageView)view.findViewById(R.id.top_region_smart_connect_region_flag_iv);
            if (regionFlagIv != null) {
                id = R.id.top_region_smart_connect_region_name_tv;
                TextView textView = (TextView)view.findViewById(R.id.top_region_smart_connect_region_name_tv);
                if (textView != null) {
                    id = R.id.top_region_smart_connect_select_label;
                    ImageView selectLabel = (ImageView)view.findViewById(R.id.top_region_smart_connect_select_label);
                    if (selectLabel != null) {
                        return new UsageStartedSpectral(constraintLayout, progressBar, constraintLayout, regionFlagIv, textView, selectLabel);
                    }
                }
            }
        }
        // Resolves the recorded id to its resource name, so the message identifies the missing
        // view by name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static UsageStartedSpectral TalriNo(@NonNull LayoutInflater layoutInflater) {
        return UsageStartedSpectral.TelveNia(layoutInflater, null, false);
    }

    @NonNull
    public static UsageStartedSpectral TelveNia(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false lets the parent supply layout params, and adding the view by hand
        // afterwards keeps the binding rooted at the inflated row. Passing true requires a
        // non-null parent.
        View view = layoutInflater.inflate(R.layout.layout_top_region_smart_connect_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return UsageStartedSpectral.AwayIndexedSatisfiable(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    private final ConstraintLayout rootView;
}
