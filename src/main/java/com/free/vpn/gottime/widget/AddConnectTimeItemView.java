package com.free.vpn.gottime.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.TimeRewardController;

/**
 * The "+time" row of the home and summary screens: the normal time button (a countdown while the
 * next request is not allowed yet) and the reward video button. It owns a TimeRewardController
 * bound to its own views.
 */
public class AddConnectTimeItemView extends LinearLayout {

    private LinearLayout normalBtn;

    private TextView normalTimeText;

    private VpnVideoAdRewardHomeView premiumBtn;

    private TimeRewardController controller;

    public AddConnectTimeItemView(Context context) {
        this(context, null);
    }

    public AddConnectTimeItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddConnectTimeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_add_connect_time_item, this);
        normalBtn = findViewById(R.id.ll_add_connect_time_normal_btn);
        normalTimeText = findViewById(R.id.tv_normal_time);
        premiumBtn = findViewById(R.id.add_connect_time_premium_btn);

        controller = new TimeRewardController();
        AppCompatActivity activity = findActivity(context);
        // The observers need an activity as lifecycle owner; a preview context gets none.
        if (activity != null && !isInEditMode()) {
            controller.bind(activity, normalBtn, normalTimeText, premiumBtn).observeViewModels();
            controller.refreshTimer();
        }
    }

    /** The normal "+time" request, as a tap on the normal button makes it. */
    public void getNormalTime(Context context, boolean showTipsForNormal) {
        controller.requestRewardAd(context, showTipsForNormal);
    }

    /** The reward video button. */
    public VpnVideoAdRewardHomeView getGetPremiumBtn() {
        return premiumBtn;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Called from the super constructor too, before the controller exists.
        if (visibility == VISIBLE && controller != null) {
            controller.refreshTimer();
        }
    }

    @Nullable
    private static AppCompatActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
