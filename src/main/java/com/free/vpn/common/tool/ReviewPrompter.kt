/*
 * Runs two chained review tasks: the request task from PayPhonesComplete() yields a ReviewInfo,
 * which onRequestComplete passes with the activity to AwayIndexedSatisfiable to launch the flow.
 * Each step continues only inside a completion listener, and a failed request stops the chain
 * without any message.
 */
package com.free.vpn.common.tool

import android.app.Activity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

class ReviewPrompter {
    companion object {
        fun showReviewPrompt(activity: Activity?) {
            // The activity is checked only here, not again when the later listener uses it.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return
            }

            try {
                val manager =
                    com.google.android.play.core.review.AwayIndexedSatisfiable_2.PayPhonesComplete(com.bribeza.base.app.TalriNo_2.TelveNia())
                val request = manager.PayPhonesComplete()
                request.addOnCompleteListener { task ->
                    onRequestComplete(manager, activity, task)
                }
            } catch (e: Exception) {
                // Only exceptions thrown while the manager or request is being built land here;
                // task failures show up through isSuccessful instead.
                e.printStackTrace()
            }
        }

        private fun onRequestComplete(
            manager: com.google.android.play.core.review.PayPhonesComplete_2,
            activity: Activity,
            task: Task<ReviewInfo?>
        ) {
            if (!task.isSuccessful) {
                return
            }

            val reviewInfo = task.result
            val flow = manager.AwayIndexedSatisfiable(activity, reviewInfo)
            flow.addOnCompleteListener { showTask ->
                onLaunchComplete(showTask)
            }
        }

        private fun onLaunchComplete(task: Task<Void?>) {
            task.isSuccessful
        }
    }
}
