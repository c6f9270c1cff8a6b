/*
 * Asks the Play in-app review service for review info and, when that request succeeds, launches
 * the review flow over the given activity. requestReview is the only entry point. It passes the
 * finished request task to launchReviewFlow, which attaches onReviewFlowFinished to the launched
 * flow.
 */
package com.free.vpn.common.tool

import android.app.Activity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.bribeza.base.app.BaseApplication

class CyclePartialPotential {

    companion object {

        // Requests review info and, once it arrives, launches the in-app review flow.
        fun requestReview(activity: Activity?) {
            if (activity == null) return
            // A finishing or destroyed activity cannot host the review flow, so the request is
            // never started for one.
            if (activity.isFinishing || activity.isDestroyed) return
            // The try block covers only the synchronous setup; the listener runs later, outside
            // it.
            try {
                val manager: ReviewManager =
                    ReviewManagerFactory.create(BaseApplication.instance())
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener {
                    launchReviewFlow(manager, activity, it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        private fun launchReviewFlow(
            manager: ReviewManager,
            activity: Activity,
            task: Task<ReviewInfo>
        ) {
            // The listener fires on failure too, and only a successful task has a result to read.
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener(::onReviewFlowFinished)
            }
        }


        private fun onReviewFlowFinished(it: Task<Void>) {
            it.isSuccessful
        }

    }
}
