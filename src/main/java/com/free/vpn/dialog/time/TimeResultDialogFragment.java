/*
 * Displays the amount of connection time just added. show stores the seconds in the fragment
 * arguments, which the fragment keeps when it is recreated. onCreateView reads them back, formats
 * them with TimeUtils.formatSeconds, prefixes "+", and wires the button to dismiss.
 */
package com.free.vpn.dialog.time;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.common.tool.TimeUtils;
import com.free.vpn.databinding.DialogGetTimeResultBinding;

/**
 * Tells the user how much connection time a reward just added.
 */
public class TimeResultDialogFragment extends DialogFragment {
    private static final String TAG = "TimeResultDialogFragment";
    private static final String ARG_SECONDS = "seconds";

    /** Shows the added seconds unless the dialog is already showing. */
    public static void show(FragmentManager manager, long seconds) {
        // Returns early if a dialog with this TAG already exists. It also returns once the
        // manager's state is saved, because committing the show transaction after
        // onSaveInstanceState throws IllegalStateException.
        if (manager.findFragmentByTag(TAG) != null || manager.isStateSaved()) {
            return;
        }
        TimeResultDialogFragment dialog = new TimeResultDialogFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_SECONDS, seconds);
        dialog.setArguments(args);
        dialog.show(manager, TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogGetTimeResultBinding binding = DialogGetTimeResultBinding.inflate(inflater, container, false);
        // Missing arguments fall back to 0, so the text becomes "+" followed by formatSeconds(0)
        // and never crashes on a null bundle.
        long seconds = getArguments() == null ? 0 : getArguments().getLong(ARG_SECONDS);
        binding.tvGetTime.setText("+" + TimeUtils.formatSeconds(seconds));
        binding.tvPointBtn.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
