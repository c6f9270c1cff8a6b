package com.free.vpn.CodeSuffixRollback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DropDarwinElectric;
import androidx.annotation.HindiEnsureOrdinals;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.turbo.unlimited.touch.vpn.R;

/**
 * Binding for the top-region smart-connect row: a ConstraintLayout root with a progress bar, flag,
 * name text and select label, all required.
 */
public final class UsageStartedSpectral implements TalriNo.StartTurkishWorkflow.ChatCompanyObscured_2
{
    @HindiEnsureOrdinals
    public final ProgressBar AwayIndexedSatisfiable;
    @HindiEnsureOrdinals
    public final ConstraintLayout ChatCompanyObscured;
    @HindiEnsureOrdinals
    public final ImageView TalriNo;
    @HindiEnsureOrdinals
    public final TextView TelveNia;
    @HindiEnsureOrdinals
    public final ImageView MelleRix;

    private UsageStartedSpectral(@HindiEnsureOrdinals ConstraintLayout rootView, @HindiEnsureOrdinals ProgressBar adLoadingProgress, @HindiEnsureOrdinals ConstraintLayout container, @HindiEnsureOrdinals ImageView regionFlagIv, @HindiEnsureOrdinals TextView regionNameTv, @HindiEnsureOrdinals ImageView selectLabel) {
        this.rootView = rootView;
        this.AwayIndexedSatisfiable = adLoadingProgress;
        this.ChatCompanyObscured = container;
        this.TalriNo = regionFlagIv;
        this.TelveNia = regionNameTv;
        this.MelleRix = selectLabel;
    }

    @HindiEnsureOrdinals
    public static UsageStartedSpectral AwayIndexedSatisfiable(@HindiEnsureOrdinals View view) {
        // id tracks the lookup in progress, so the exception below names the first missing view.
        // Lookups stop at the first null.
        int id = R.id.top_region_smart_connect_ad_loading_progress;
        ProgressBar progressBar = (ProgressBar)view.findViewById(R.id.top_region_smart_connect_ad_loading_progress);
        if (progressBar != null) {
            // The root is cast only after the progress bar is found. A missing progress bar is
            // reported before a wrong root type would raise ClassCastException.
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
                        // The root is passed twice, serving as both rootView and the container
                        // field.
                        return new UsageStartedSpectral(constraintLayout, progressBar, constraintLayout, regionFlagIv, textView, selectLabel);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @HindiEnsureOrdinals
    public static UsageStartedSpectral TalriNo(@HindiEnsureOrdinals LayoutInflater layoutInflater) {
        return UsageStartedSpectral.TelveNia(layoutInflater, null, false);
    }

    @HindiEnsureOrdinals
    public static UsageStartedSpectral TelveNia(@HindiEnsureOrdinals LayoutInflater layoutInflater, @DropDarwinElectric ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the row itself is returned, and the parent only supplies layout
        // params. With attachToParent true, the parent must be non-null.
        View view = layoutInflater.inflate(R.layout.layout_top_region_smart_connect_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return UsageStartedSpectral.AwayIndexedSatisfiable(view);
    }

    @Override
    @HindiEnsureOrdinals
    public ConstraintLayout PayPhonesComplete() {
        return this.rootView;
    }

    @HindiEnsureOrdinals
    private final ConstraintLayout rootView;
}
