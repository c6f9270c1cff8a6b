/*
 * A reminder dialog with a close icon and a get-time button; both only dismiss it. show adds it
 * under a fixed tag and skips the add when a fragment with that tag is found.
 */
package com.free.vpn.vpn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.databinding.DialogTimeCotBinding;

/**
 * Reminds the user how to get more connection time.
 */
public class TimeRemindDialogFragment extends DialogFragment {
    private static final String TAG = "TimeRemindDialogFragment";

    /** Shows the reminder unless it is already showing. */
    public static void show(FragmentManager manager) {
        if (manager.findFragmentByTag(TAG) == null) {
            new TimeRemindDialogFragment().show(manager, TAG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays a local because both listeners are set here and nothing else uses the
        // views.
        DialogTimeCotBinding binding = DialogTimeCotBinding.inflate(inflater, container, false);
        binding.imgCotTimeRemindClose.setOnClickListener(v -> dismiss());
        // Here the get-time button only closes the dialog; it starts nothing else.
        binding.rlGetTimeBtn.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
