/*
 * Shows the DialogRegionsLimitBinding layout as a dialog that the back key and outside taps cannot
 * close. Only its OK button dismisses it. The static helper looks the fragment up by TAG first, so
 * a call while the dialog is present adds no second copy.
 */
package com.free.vpn.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.databinding.DialogRegionsLimitBinding;

/**
 * Tells the user the app's service is not offered in their region.
 */
public class RegionsLimitDialogFragment extends DialogFragment {
    private static final String TAG = "RegionsLimitDialogFragment";

    /** Shows the dialog unless it is already showing. */
    public static void showRegionsLimitDialogFragment(FragmentManager manager) {
        // findFragmentByTag returns the shown dialog because show() adds it under this same TAG.
        if (manager.findFragmentByTag(TAG) == null) {
            new RegionsLimitDialogFragment().show(manager, TAG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setting cancelable on the fragment blocks the back key and outside touches, leaving the
        // OK button's dismiss as the exit.
        setCancelable(false);
        DialogRegionsLimitBinding binding = DialogRegionsLimitBinding.inflate(inflater, container, false);
        binding.dialogRegionsLimitOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
