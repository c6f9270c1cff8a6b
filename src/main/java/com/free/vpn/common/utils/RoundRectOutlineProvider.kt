/*
 * Supplies a rounded-rectangle outline sized to the view's current width and height with the fixed
 * radius; a null view yields a 0×0 shape.
 */
package com.free.vpn.common.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * 圆角裁剪
 */
class RoundRectOutlineProvider(private val radius: Int = 0) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        val width = view?.width ?: 0
        val height = view?.height ?: 0
        outline?.setRoundRect(0, 0, width, height, radius.toFloat())
    }
}
