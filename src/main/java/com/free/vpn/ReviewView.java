/*
 * Shows a row of five star images and sends the user to the app-store listing of the running app
 * when any star or the row itself is tapped. Each constructor inflates the layout and registers
 * this view as the shared click listener, so every tap ends in onClick.
 */
package com.free.vpn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.base.util.AppStoreUtil;

public class ReviewView extends LinearLayout implements View.OnClickListener {

    private ImageView mOneStarLikeButton;
    private ImageView mTwoStarLikeButton;
    private ImageView mThreeStarLikeButton;
    private ImageView mFourStarLikeButton;
    private ImageView mFiveStarLikeButton;

    public ReviewView(@NonNull Context context) {
        super(context);
        initUI(context);
    }

    public ReviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public ReviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    /**
     * Inflating with this view as the root attaches the layout's children here, so the
     * findViewById lookups below only work after the inflate call.
     */
    private void initUI(Context context){
        LayoutInflater.from(context).inflate(R.layout.view_review,this);
        setBackgroundResource(com.free.vpn.common.R.color.transparent);
        mOneStarLikeButton = findViewById(R.id.one_call_result_imageView);
        mTwoStarLikeButton = findViewById(R.id.two_call_result_imageView);
        mThreeStarLikeButton = findViewById(R.id.three_call_result_imageView);
        mFourStarLikeButton = findViewById(R.id.four_call_result_imageView);
        mFiveStarLikeButton = findViewById(R.id.five_call_result_imageView);
        mOneStarLikeButton.setOnClickListener(this);
        mTwoStarLikeButton.setOnClickListener(this);
        mThreeStarLikeButton.setOnClickListener(this);
        mFourStarLikeButton.setOnClickListener(this);
        mFiveStarLikeButton.setOnClickListener(this);
        // The row also listens, so taps between or beside the stars lead to the store as well.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            default:
                break;
        }
        // The package name comes from the context, so the store opens this app's own page.
        AppStoreUtil.openAppStore(getContext(), getContext().getPackageName());
    }
}
