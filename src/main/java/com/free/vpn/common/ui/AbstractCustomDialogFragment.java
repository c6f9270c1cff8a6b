package com.free.vpn.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose subclass gives the content view, then finds its views in it.
 */
public abstract class AbstractCustomDialogFragment extends DialogFragment {
    private View contentView;

    public abstract View createContentView();

    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = createContentView();
        initViews();
        return contentView;
    }

    /** A view of the content, by id. */
    public View AuditDemandTerminate(int id) {
        return contentView.findViewById(id);
    }
}
