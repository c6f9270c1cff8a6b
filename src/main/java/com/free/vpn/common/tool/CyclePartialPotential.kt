package com.free.vpn.common.tool

import android.app.Activity

import com.google.android.play.core.review.AwayIndexedSatisfiable_2
import com.google.android.play.core.review.PayPhonesComplete as ReviewManager
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.tasks.BriefLighterUnderlying_2
import com.bribeza.base.app.BaseApplication

class CyclePartialPotential {

    companion object {

        // Requests review info and, once it arrives, launches the in-app review flow.
        fun requestReview(activity: Activity?) {
            // A null activity ends the call with nothing requested.
            if (activity == null) return
            // A finishing or destroyed activity cannot host the review flow, so the request is
            // skipped before any manager is created.
            if (activity.isFinishing || activity.isDestroyed) return
            // Any exception thrown while creating the manager or starting the request is only
            // printed, never passed to the caller.
            try {
                val manager: ReviewManager =
                    AwayIndexedSatisfiable_2.PayPhonesComplete(BaseApplication.YardsFormatsIndonesian.PayPhonesComplete())
                val request = manager.AwayIndexedSatisfiable()
                request.PayPhonesComplete {
                    launchReviewFlow(manager, activity, it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Runs once the request completes. The flow starts only when LookStylingBrowsing() on the
         * task is true; otherwise nothing happens.
         */
        private fun launchReviewFlow(
            manager: ReviewManager,
            activity: Activity,
            task: BriefLighterUnderlying_2<ReviewInfo>
        ) {
            if (task.LookStylingBrowsing()) {
                val reviewInfo = task.GramsUpscaleJapanese()
                val flow = manager.PayPhonesComplete(activity, reviewInfo)
                flow.PayPhonesComplete(::onReviewFlowFinished)
            }
        }


        private fun onReviewFlowFinished(it: BriefLighterUnderlying_2<Void>) {
            it.LookStylingBrowsing()
        }

    }
}
