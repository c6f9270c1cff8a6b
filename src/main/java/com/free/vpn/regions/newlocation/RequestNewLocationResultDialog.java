/*
 * Confirms a new-location request by showing the region name it was given. showRegion puts the
 * name into the fragment's arguments, and initViews reads it back from there. The arguments Bundle
 * is kept when the dialog is recreated, so the name survives, unlike a plain field.
 */
package com.free.vpn.regions.newlocation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.UsageStartedSpectral.DialogFragmentRequestNewLocationResultBinding;
import com.free.vpn.common.ui.AbstractCustomDialogFragment;

/**
 * Confirms a new-location request: shows the region asked for, and OK closes it.
 */
public class RequestNewLocationResultDialog extends AbstractCustomDialogFragment {

    private static final String TAG = "RequestNewLocationResultDialog";
    /**
     * Key shared by showRegion, which writes the name, and initViews, which reads it.
     */
    private static final String ARG_REGION_NAME = "region_name";

    private DialogFragmentRequestNewLocationResultBinding binding;

    public static void showRegion(@NonNull FragmentManager fragmentManager, String regionName) {
        RequestNewLocationResultDialog dialog = new RequestNewLocationResultDialog();
        Bundle args = new Bundle();
        args.putString(ARG_REGION_NAME, regionName);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public View createContentView() {
        binding = DialogFragmentRequestNewLocationResultBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        // Without arguments, or without the key, the text is set to null, which a TextView shows
        // as empty.
        binding.requestNewLocationResultRegionNameTv.setText(args != null ? args.getString(ARG_REGION_NAME) : null);
        binding.requestNewLocationResultOkBtn.setOnClickListener(v -> dismiss());
    }
}
