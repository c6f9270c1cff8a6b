/*
 * Extension helpers for Android views and navigation: they toggle visibility, route URLs to the
 * app store or the browser, start typed activities, make one substring of HTML text clickable, and
 * register ViewPager listeners from lambdas. The ViewPager helpers either wrap all three callbacks
 * in CombinedPageChangeListener or build an anonymous listener that forwards one callback and
 * ignores the others. Each helper returns the exact object it registered, which is the instance
 * removeOnPageChangeListener needs. mccList is private and only isMccInList reads it.
 */
package com.bribeza.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * Checks the SIM's mobile country code against mccList.
 */
fun Context.isMccInList() = mccList.contains(DeviceUtil.getMcc(this))

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

// Market and Play Store links go to the store handler, anything else opens in the browser
fun Context.openMarketOrWeb(url: String) {

    // Empty or whitespace-only input returns without starting anything.
    if (url.isBlank()) return
    val uri = Uri.parse(url)
    // The scheme is tested first, so a market URI goes to the store without its host being read.
    if (uri.scheme == "market" || uri.host!!.contains("play.google.com")) {
        AppStoreUtil.openStore(this, url)
    } else {
        this.openInBrowser(url)
    }
}


/**
 * The reified T lets T::class.java resolve at each call site, and a non-null bundle is added as
 * the intent's extras.
 */
inline fun <reified T : Activity> Activity.startTypedActivity(bundle: Bundle? = null) {
    val intent = Intent(this, T::class.java)
    if (bundle != null) intent.putExtras(bundle)
    startActivity(intent)
}

fun Context.openInBrowser(url: String) {
    val intent = Intent()
    // NEW_TASK lets this be called from a non-Activity Context, such as the application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.action = Intent.ACTION_VIEW
    intent.data = Uri.parse(url)
    startActivity(intent)
}

/**
 * Renders str as HTML, then colours only the first occurrence of discolorStr and makes it
 * clickable. The id parameter is a colour int, not a resource id.
 */
fun TextView.setLinkedHtml(str: String, discolorStr: String, @androidx.annotation.ColorInt id: Int, callBack: (view: View) -> Unit) {
    var spanText = Html.fromHtml(str)
    val spanableInfo = SpannableStringBuilder()
    spanableInfo.append(spanText)

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callBack.invoke(widget)
        }
    }
    // Subclassed only to override drawing: it applies the colour and turns the underline off.
    val cs = object : UnderlineSpan() {
        override fun updateDrawState(tp: TextPaint) {
            tp.color = id
            tp.isUnderlineText = false
        }
    }
    // The search runs on the rendered plain text, so tags in str don't shift offsets. For example,
    // "<b>Hi</b> terms" renders as "Hi terms", so "terms" gets start 3 and the span covers 3..8. A
    // missing substring leaves the text unstyled and not clickable.
    val startIndex = spanableInfo.toString().indexOf(discolorStr)
    if (startIndex >= 0) {
        spanableInfo.setSpan(clickableSpan, startIndex, startIndex + discolorStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableInfo.setSpan(cs, startIndex, startIndex + discolorStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // LinkMovementMethod dispatches taps to ClickableSpan; without it, onClick never fires.
    movementMethod = LinkMovementMethod.getInstance()
    text = spanableInfo

}

/**
 * Each callback left out defaults to a no-op, so callers pass only the ones they need.
 */
fun ViewPager.addOnPageChangeListener(
    onPageScrollStateChanged: (state: Int) -> Unit = {},
    onPageScrolled: (position: Int, offset: Float, offsetPixels: Int) -> Unit = { _, _, _ -> },
    onPageSelected: (position: Int) -> Unit = {}
): ViewPager.OnPageChangeListener {
    val listener = CombinedPageChangeListener(onPageScrollStateChanged, onPageScrolled, onPageSelected)
    addOnPageChangeListener(listener)
    return listener
}

fun ViewPager.addOnPageScrolledListener(action: (position: Int, offset: Float, offsetPixels: Int) -> Unit): ViewPager.OnPageChangeListener {
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            action(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }
    addOnPageChangeListener(listener)
    return listener
}

fun ViewPager.addOnPageScrollStateChangedListener(action: (state: Int) -> Unit): ViewPager.OnPageChangeListener {
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            action(state)
        }

        override fun onPageSelected(position: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }
    addOnPageChangeListener(listener)
    return listener
}

fun ViewPager.addOnPageSelectedListener(action: (position: Int) -> Unit): ViewPager.OnPageChangeListener {
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            action(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }
    addOnPageChangeListener(listener)
    return listener
}

/**
 * The entries are compared as exact strings against DeviceUtil.getMcc's result.
 */
private val mccList = arrayListOf("420", "424", "502", "286", "250", "724", "255", "310", "302", "346", "208", "262", "440", "520")

private val mCountryList = arrayListOf("SA", "AE", "MY", "TR", "RU", "BR", "UA", "US", "CA", "GB", "FR", "DE", "JP", "TH")
