/*
 * Shows a cancelable loading dialog built from loading_dialog and holding a Lottie animation. The
 * showing flag is set only by showNow and is cleared by both dismiss and onDismiss. On dismissal
 * the animation is stopped first, and then the optional listener is notified.
 */
package com.free.vpn.common.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.free.vpn.common.R;

public class LoadingDialogFragment extends AbstractCustomDialogFragment {

    /**
     * Set only by showNow and cleared when the dialog is dismissed or cancelled. Other ways of
     * showing leave it unchanged.
     */
    private boolean showing;
    private LottieAnimationView loadingAnimation;
    private DialogInterface.OnDismissListener dismissListener;

    @Override
    public void initViews() {
        // The view is stored so onDismiss can stop its animation.
        loadingAnimation = (LottieAnimationView) AuditDemandTerminate(R.id.loading_animation);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public View createContentView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.loading_dialog, null);
    }

    public boolean isShowing() {
        return showing;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is cleared here as well as in onDismiss, so isShowing reports false right after
        // dismiss returns.
        showing = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Allows back press or an outside touch to cancel, which leads to onDismiss.
        setCancelable(true);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
        // Guards the case where initViews has not stored the animation view.
        if (loadingAnimation != null) {
            loadingAnimation.cancelAnimation();
        }
        // The external listener runs after internal cleanup and receives the same dialog.
        if (null != dismissListener) {
            dismissListener.onDismiss(dialog);
        }

    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        super.showNow(manager, tag);
        showing = true;
    }

}
