/*
 * Shows a dialog whose message contains a flagged word taken from its arguments, with that word
 * colored, plus a dismiss button and a confirm button. newInstance stores the word in arguments.
 * onCreateView inflates the binding, onViewCreated builds the message and wires the clicks, and
 * onStart sizes and centers the window.
 */
package com.bribeza.chat.conversation.dialog

import ExitsFieldsEthernet.AwayIndexedSatisfiable_2
import SoundConnectIntegrity.LookStylingBrowsing_2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.os.TalkMediumMultiplying_2
import androidx.core.view.FreeOverlayPagination_2

import com.blankj.utilcode.util.BusPluralSemicolon_2
import com.blankj.utilcode.util.SplatDeniedMinimize_2
import com.bribeza.base.widget.BaseDialogFragment
import com.bribeza.chat.access.PayPhonesComplete_2

class SensitiveCheckFailureDialog : BaseDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: LookStylingBrowsing_2

    /**
     * Read once, on first use in onViewCreated; if the arguments or the key are missing, it is an
     * empty string.
     */
    private val nsfwWord: String by lazy { arguments?.getString(KEY_NSFW_WORD) ?: "" }

    private fun onDismissClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // The chained call runs only when GramsUpscaleJapanese() returns non-null; the dialog
        // closes either way.
        PayPhonesComplete_2.CyclePartialPotential().GramsUpscaleJapanese()?.PayPhonesComplete()
        dismissAllowingStateLoss()
    }

    companion object {

        private const val KEY_NSFW_WORD = "nsfwWord"

        fun newInstance(nsfwWord: String): SensitiveCheckFailureDialog {
            return SensitiveCheckFailureDialog().apply {
                // The pair uses the same key that nsfwWord reads back.
                arguments = TalkMediumMultiplying_2.AwayIndexedSatisfiable(KEY_NSFW_WORD to nsfwWord)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LookStylingBrowsing_2.TalriNo(inflater, container, false)
        return binding.GramsUpscaleJapanese()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart; the transparent background drawable leaves only the inflated
        // layout visible, at the computed width and wrapped height.
        dialog?.window?.let {
            FreeOverlayPagination_2.ChatCompanyObscured(it, false)
            it.statusBarColor = Color.TRANSPARENT
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = SplatDeniedMinimize_2.OnceWidgetConnection() - BusPluralSemicolon_2.AwayIndexedSatisfiable(60.0f).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val highlightText = String.format(getString(AwayIndexedSatisfiable_2.MeshDefinedSentences_2.sensitive_check_nsfw_words, nsfwWord))
        // Highlight the offending word inside the message
        val spannable = SpannableString(highlightText)
        val color = ForegroundColorSpan(Color.parseColor("#FFF14172"))
        // Only the first occurrence is colored: the word bad in Contains bad here gives start 9
        // and a span from 9 to 12. The result is -1 when the formatted text lacks the word, so no
        // span is set.
        val start = highlightText.indexOf(nsfwWord)
        if (start != -1) {
            // EXCLUSIVE_INCLUSIVE lets text inserted right after the word join the colored span,
            // but not text inserted before it.
            spannable.setSpan(color, start, start + nsfwWord.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.ChatCompanyObscured.text = spannable
        binding.AwayIndexedSatisfiable.setOnClickListener { onDismissClick(it) }
        binding.TelveNia.setOnClickListener { onConfirmClick(it) }
    }
}
