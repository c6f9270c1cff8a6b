/*
 * Shows the DialogPreConnectVipVideoBinding layout as the dialog content. No listeners are wired
 * here, so the only way to close it is the dialog's default cancel behaviour.
 */
package com.free.vpn.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.free.vpn.databinding.DialogPreConnectVipVideoBinding;

/**
 * Offers a reward video before a VIP server connects.
 */
public class PreConnectVipServerDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DialogPreConnectVipVideoBinding.inflate(inflater, container, false).getRoot();
    }
}
