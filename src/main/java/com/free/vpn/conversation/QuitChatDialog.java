/*
 * Shows a centered confirmation dialog before leaving a chat. The static show uses showNow, so the
 * fragment is added before it returns. Cancel only dismisses. Confirm shows an interstitial ad for
 * the leave-chat scene and then calls the listener. Click handlers and window size are set in
 * onActivityCreated, after the view from onCreateView exists.
 */
package com.free.vpn.conversation;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.turbo.unlimited.touch.vpn.R;
import com.telsavio.handler.handler.AdInterstitialHandler;

public class QuitChatDialog extends DialogFragment {

    public interface OnQuitConfirmListener {

        void onQuitConfirmed();

    }

    public static final String TAG = "tag_for_" + QuitChatDialog.class.getSimpleName();

    public static void show(FragmentManager manager, OnQuitConfirmListener listener) {
        // showNow commits the transaction at once, so the fragment is attached under TAG when show
        // returns.
        new QuitChatDialog(listener).showNow(manager, TAG);
    }

    /**
     * Only the one-argument constructor sets this; a fragment built through the no-argument
     * constructor, as the framework does on recreation, has a null listener, and confirm then only
     * shows the ad.
     */
    public OnQuitConfirmListener listener;

    public QuitChatDialog() {
    }

    public QuitChatDialog(OnQuitConfirmListener listener) {
        this.listener = listener;
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {
        // Unlike cancel, confirm does not call dismiss here.
        AdInterstitialHandler.showAnyAd(getActivity(), "ad_scenes_leave_chat_page", null);
        if (listener != null) {
            listener.onQuitConfirmed();
        }
    }

    private void bindClickListeners(View view) {
        view.findViewById(R.id.tv_quit_chat_cancel_btn).setOnClickListener(v -> onCancelClicked(v));
        view.findViewById(R.id.tv_quit_chat_confirm_btn).setOnClickListener(v -> onConfirmClicked(v));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so getView returns the inflated layout.
        bindClickListeners(getView());
        setDialogWindowLayout();
    }

    private void setDialogWindowLayout() {
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Keeps the dialog window from resizing or panning when a soft keyboard appears.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        lp.gravity = Gravity.CENTER;
        // Width is 80% of the screen, for example 864 px on a 1080 px wide display.
        lp.width = dm.widthPixels * 8 / 10;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_quit_chat_dialog, container);
        // A fully transparent background replaces the default dialog frame, so only the layout's
        // own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        return view;
    }
}
