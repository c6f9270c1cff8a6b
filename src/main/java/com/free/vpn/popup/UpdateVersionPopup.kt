/*
 * Shows a centered message popup with a title, a subtitle and one confirm button, built on
 * BasePopupWindow. The content view is inflated from PopupUpdateVersionBinding in
 * onCreateContentView and kept in binding. Every showWithText overload fills binding's views and
 * then calls showPopupWindow. By default, back press and outside taps do not close the popup, and
 * the button just dismisses it; the overload that takes a callback can change both.
 */
package com.free.vpn.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import com.free.vpn.UsageStartedSpectral.PopupUpdateVersionBinding
import com.bribeza.base.util.setGone

import razerdp.basepopup.BasePopupWindow

class UpdateVersionPopup (context: Context): BasePopupWindow(context) {

    /**
     * Assigned only in onCreateContentView; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : PopupUpdateVersionBinding

    init {
        bindEvent()
        setPopupGravity(Gravity.CENTER)
        // With back press and outside taps both off, the confirm button is the default way to
        // close the popup.
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    private fun bindEvent() {
        // 确定
        binding.singleOk.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        binding = PopupUpdateVersionBinding.inflate(context.layoutInflater)
        return binding.root
    }

    override fun onCreateDismissAnimation(): Animation? {
        return null
    }

    override fun onCreateShowAnimation(): Animation? {
        return null
    }

    /**
     * Calls setGone on the title view; the other overloads set the title text but never change its
     * visibility.
     */
    fun showWithText(subTitle: String,) {
        binding.tvSubTitle.text = subTitle
        binding.tvTitle.setGone()
        showPopupWindow()
    }

    fun showWithText(title: String, subTitle: String,) {
        title.let {
            binding.tvTitle.text = title
        }
        binding.tvSubTitle.text = subTitle
        showPopupWindow()
    }

    fun showWithText(title: String, subTitle: String, buttonText: String) {
        title.let {
            binding.tvTitle.text = title
        }
        binding.tvSubTitle.text = subTitle
        binding.singleOk.text = buttonText
        showPopupWindow()
    }

    /**
     * The back press and outside-tap settings chosen here stay on this instance for later shows.
     * This replaces the listener set in bindEvent: with isBackPressDismiss false, the button only
     * runs complete and leaves the popup open, so the caller has to dismiss it.
     */
    fun showWithText(title: String, subTitle: String, buttonText: String, isBackPressDismiss : Boolean, complete: (()->Unit)?) {
        if (isBackPressDismiss) {
            setBackPressEnable(true)
            setOutSideDismiss(true)

        } else {
            setBackPressEnable(false)
            setOutSideDismiss(false)
        }
        title.let {
            binding.tvTitle.text = title
        }
        binding.tvSubTitle.text = subTitle
        binding.singleOk.text = buttonText
        binding.singleOk.setOnClickListener {
            if (isBackPressDismiss) {
                dismiss()
            }
            complete?.invoke()
        }
        showPopupWindow()
    }


}
