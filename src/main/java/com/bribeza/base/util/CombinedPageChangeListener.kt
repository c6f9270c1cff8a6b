/*
 * Adapts three lambdas into one ViewPager.OnPageChangeListener, passing each callback's arguments
 * unchanged to its matching lambda.
 */
package com.bribeza.base.util

import androidx.viewpager.widget.ViewPager

/**
 * The properties share names with the overrides, so each override calls .invoke explicitly; a bare
 * call would resolve to the override itself and recurse.
 */
class CombinedPageChangeListener(
    private val onPageScrollStateChanged: (state: Int) -> Unit,
    private val onPageScrolled: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit,
    private val onPageSelected: (position: Int) -> Unit
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        onPageScrollStateChanged.invoke(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        onPageSelected.invoke(position)
    }
}
