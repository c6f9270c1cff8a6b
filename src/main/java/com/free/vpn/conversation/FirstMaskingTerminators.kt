/*
 * Bitmap transformation that builds its output in two calls that share the same pool. The first
 * call takes the source and the requested width and height, and its result goes, together with the
 * four per-corner radii, into the second call.
 */
package com.free.vpn.conversation

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.TalkMediumMultiplying_2
import com.bumptech.glide.load.resource.bitmap.CivilLoadingOrnamentals
import com.bumptech.glide.load.resource.bitmap.GramsUpscaleJapanese

import java.security.MessageDigest

/**
 * Each radius defaults to 0f, so a corner left out of the constructor call gets radius 0.
 */
class FirstMaskingTerminators(
    private val topLeftRadius: Float = 0f,
    private val topRightRadius: Float = 0f,
    private val bottomLeftRadius: Float = 0f,
    private val bottomRightRadius: Float = 0f,
) : GramsUpscaleJapanese() {
    override fun ChatCompanyObscured(
        pool: TalkMediumMultiplying_2,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        return CivilLoadingOrnamentals.PinkCursorsNominally(
            pool,
            CivilLoadingOrnamentals.AwayIndexedSatisfiable(
                pool, toTransform, outWidth, outHeight
            ),
            topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius
        )

    }

    override fun PayPhonesComplete(messageDigest: MessageDigest) {
        // The cache key is left unchanged.
    }
}
