/*
 * Shows a full-screen reminder dialog and keeps the instance last opened in a static field. show
 * dismisses any tracked dialog before creating and showing a new one, so only one is tracked at a
 * time. The button dismisses it. onDismiss clears the static reference and shows an interstitial
 * ad for the chat-times scene. When the view is created, an ad for another scene is loaded.
 */
package com.free.vpn.conversation.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.telsavio.handler.handler.AdInterstitialHandler;

public class ChatTimesGetRemindDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {
    private View remindButton;

    /**
     * Static, so it outlives any single screen; it is cleared in show and in onDismiss.
     */
    private static ChatTimesGetRemindDialogFragment instance;

    private void bindRemindButton() {
        remindButton = getView().findViewById(R.id.ll_chat_remind_btn);
        remindButton.setOnClickListener(this);
    }


    public static ChatTimesGetRemindDialogFragment show(FragmentManager manager) {
        // The old dialog is dismissed and forgotten before the new one is assigned.
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
        instance = new ChatTimesGetRemindDialogFragment();
        instance.show(manager, ChatTimesGetRemindDialogFragment.class.getSimpleName());
        instance.setCancelable(true);
        return instance;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_chat_remind_btn) {
            dismiss();

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,

                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_get_chat_times_remind, container);
        return view;
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The check stops a late dismiss of an older dialog from clearing the reference to a newer
        // one that show has already stored.
        if (instance == this) {
            instance = null;
        }
        // Skipped once the fragment is detached, since the ad call needs an activity.
        if (getActivity() != null) {
            AdInterstitialHandler.showAnyAd(getActivity(), "ad_scenes_with_chat_times", null);
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindRemindButton();
        configureWindow();
        // Loads an ad under a scene name that differs from the one shown on dismiss.
        AdInterstitialHandler.loadAd(view.getContext(), "ad_scene_credit_dialog");
    }


    private void configureWindow() {

    }
}
