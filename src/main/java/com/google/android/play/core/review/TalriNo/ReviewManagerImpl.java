/*
 * Serves the in-app review flow locally. requestReviewFlow builds a ReviewInfo around an empty
 * broadcast PendingIntent, stores it in the reviewInfo field and returns it in a task.
 * launchReviewFlow only checks that it receives that same stored instance. Each request replaces
 * the stored instance, so a launch must use the info from the latest request.
 */
package com.google.android.play.core.review.TalriNo;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ChatCompanyObscured.ReviewErrorCode;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.BriefLighterUnderlying_2;
import com.google.android.play.core.tasks.WrapsAppendIteration_2;

public class ReviewManagerImpl implements ReviewManager {
    private ReviewInfo reviewInfo;
    private final Context context;

    @Override
    @NonNull
    public BriefLighterUnderlying_2<ReviewInfo> requestReviewFlow()
    {
        // Request code 0 with an empty Intent. FLAG_IMMUTABLE exists from API 23, so older devices
        // pass no flags.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(),
                Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0 );
        reviewInfo = ReviewInfo.TelveNia(pendingIntent, false);
        return WrapsAppendIteration_2.TelveNia(reviewInfo);

    }

    @Override
    @NonNull
    public BriefLighterUnderlying_2<Void> launchReviewFlow(
            @NonNull Activity activity, @NonNull ReviewInfo reviewInfo)
    {
        // Only the instance handed out by requestReviewFlow is accepted.
        if (reviewInfo != this.reviewInfo) {
            // Compared by reference, so an info from an earlier request or from another instance
            // fails with INVALID_REVIEW_INFO (-2).
            return WrapsAppendIteration_2.TalriNo(new ReviewException(ReviewErrorCode.INVALID_REVIEW_INFO));
        }

        return WrapsAppendIteration_2.TelveNia(null);
    }

    public ReviewManagerImpl(Context context)
    {
        this.context = context;
    }
}
