/*
 * Helpers for views: rounded clipping through RoundRectOutlineProvider, an inline drawable after a
 * TextView's text, one shared click or long-click listener for several views, system-inset padding
 * or margins, and click throttling. Each inset helper installs a window-insets listener that reads
 * the top or bottom system inset and rewrites padding or layout margins unless the top activity is
 * an AdActivity; passing false removes the listener. Throttling stores the last accepted click
 * time as a view tag under a fixed key.
 */
package com.free.vpn.common.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdActivity

fun View.setRoundedOutline(radius: Int = 0) {
    // Without clipToOutline the outline only shapes shadows; with it, the view's drawing is
    // clipped to the rounded rectangle.
    clipToOutline = true
    outlineProvider = RoundRectOutlineProvider(radius)
}

fun appendDrawableSuffix(
    str: String,
    targetView: TextView,
    drawable: Drawable?,
    width: Int,
    height: Int,
) {
    if (drawable == null) return

    // Two spaces are appended and the image span covers both, so "Go" becomes "Go  " (length 4)
    // with the image over indices 2 to 4.
    val spannable = "$str  "
    val index = spannable.length - 2
    val spanText = SpannableStringBuilder(spannable)
    // ImageSpan draws the drawable at these bounds, so width and height are pixel sizes.
    drawable.setBounds(0, 0, width, height)
    spanText.setSpan(
        ImageSpan(drawable),
        index,
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    targetView.text = spanText
}

/**
 * One listener is shared by all views, and block gets the clicked view to tell them apart; null
 * entries are skipped.
 */
fun setOnLongClickListeners(vararg v: View?, block: (View) -> Boolean) {
    val listener = View.OnLongClickListener {
        block(it)
    }
    v.forEach {
        it?.setOnLongClickListener(listener)
    }
}

fun setOnClickListeners(vararg v: View?, block: (View) -> Unit) {
    val listener = View.OnClickListener {
        block(it)
    }
    v.forEach {
        it?.setOnClickListener(listener)
    }
}


// region View Extensions

fun View.setTopInsetPadding(enabled: Boolean) {
    if (enabled) {
        // A view holds a single insets listener, so this replaces one set by any other inset
        // helper on the same view; insets are returned unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // In landscape the top padding becomes 0 instead of the inset.
            val top = insets.systemWindowInsetTop.takeIf { !landscape } ?: 0
            runIfNotAdActivity { setPaddingTop(v, top) }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}


fun View.setTopInsetMargin(enabled: Boolean) {
    if (enabled) {
        val params =
            layoutParams as? MarginLayoutParams
        // The base margin is read once when enabling, so every insets pass sets inset plus this
        // value rather than adding up; a default of 16 and an inset of 24 give 40 each time.
        val defaultMargin = params?.topMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val top = insets.systemWindowInsetTop.takeIf { !landscape } ?: 0
            runIfNotAdActivity { setTopMargin(v, top, defaultMargin) }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setBottomInsetMargin(enabled: Boolean) {
    if (enabled) {
        val params =
            layoutParams as? MarginLayoutParams
        val defaultMargin = params?.bottomMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val bottom = insets.systemWindowInsetBottom
            runIfNotAdActivity { setBottomMarginIfSmall(v, bottom, defaultMargin) }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setBottomInsetPadding(enabled: Boolean) {
    if (enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val bottom = insets.systemWindowInsetBottom
            runIfNotAdActivity { setBottomPaddingIfSmall(v, bottom) }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

private fun setTopMargin(view: View, topMargin: Int, defaultMargin: Int) {
    // The cast is unchecked, so the view's layout params must be MarginLayoutParams.
    val params = view.layoutParams as MarginLayoutParams
    params.setMargins(
        params.leftMargin,
        topMargin + defaultMargin,
        params.rightMargin,
        params.bottomMargin,
    )
    view.layoutParams = params
}

private fun setPaddingTop(view: View, topPadding: Int) {
    view.setPadding(
        view.paddingLeft,
        topPadding,
        view.paddingRight,
        view.paddingBottom,
    )
}

private fun setBottomMarginIfSmall(view: View, bottomInset: Int, defaultMargin: Int) {
    // An inset larger than the navigation_bar_height dimension leaves the margin unchanged; with a
    // 48 px bar, 48 is applied and 300 is ignored.
    if (bottomInset > view.context.getNavigationBarHeight()) return
    val params = view.layoutParams as MarginLayoutParams
    params.setMargins(
        params.leftMargin, params.topMargin, params.rightMargin, defaultMargin + bottomInset
    )
    view.layoutParams = params
}

private fun setBottomPaddingIfSmall(view: View, bottomInset: Int) {
    // Same size check as the margin variant; padding is set to the inset alone, not added to
    // existing padding.
    if (bottomInset > view.context.getNavigationBarHeight()) return
    view.setPadding(
        view.paddingLeft, view.paddingTop, view.paddingRight, bottomInset
    )
}

// Insets are left untouched while an ad activity is on top
private fun runIfNotAdActivity(action: () -> Unit) {
    val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
    // A null top activity also passes this check, so the action runs.
    if (activity !is AdActivity) {
        action()
    }
}

private fun Context.getNavigationBarHeight(): Int {
    val resources = this.resources
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    // getIdentifier returns 0 when the dimension is absent, giving a height of 0 so any positive
    // bottom inset is then ignored.
    if (resourceId > 0) {
        return resources.getDimensionPixelSize(resourceId)
    }
    return 0
}


// endregion


// region View click state
private const val DEFAULT_THROTTLE_MILLIS = 500L
/**
 * Tag key under which each view keeps its last accepted click time as a Long.
 */
private const val THROTTLE_TAG_KEY = -2076695469

// endregion


fun View.isFastClick(): Boolean {
    // Passes interval 0, which selects the 500 ms default.
    return this.isFastClickWithin()
}

fun View.isFastClickWithin(interval: Long = 0L): Boolean {
    val duration = if (interval == 0L) DEFAULT_THROTTLE_MILLIS else interval
    val now = System.currentTimeMillis()
    val lastTime = if (this.getTag(THROTTLE_TAG_KEY) != null) this.getTag(THROTTLE_TAG_KEY) as Long else 0L
    // Only accepted clicks update the stored time: accepted at 1000, taps at 1300 and 1450 return
    // true, 1600 returns false and stores 1600.
    return when {
        // A stored time in the future, as after the clock is set back, resets the tag to 0 and
        // lets this click through.
        lastTime > now -> {
            this.setTag(THROTTLE_TAG_KEY, 0L)
            false
        }
        now - lastTime < duration -> {
            true
        }
        else -> {
            this.setTag(THROTTLE_TAG_KEY, now)
            false
        }
    }
}
