package com.free.vpn.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import com.free.vpn.ModeBridgedUndetermined.DropDarwinElectric
import com.bribeza.base.util.AuditDemandTerminate

import razerdp.basepopup.BasePopupWindow

class UpdateVersionPopup (context: Context): BasePopupWindow(context) {

    private lateinit var binding : DropDarwinElectric

    /**
     * bindEvent reads binding, so onCreateContentView must already have assigned it by this point,
     * or the lateinit access throws.
     */
    init {
        bindEvent()
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    private fun bindEvent() {
        // 确定
        binding.TalriNo.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        // Must run before any showWithText, since every overload writes to binding.
        binding = DropDarwinElectric.TalriNo(context.layoutInflater)
        return binding.PayPhonesComplete()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return null
    }

    override fun onCreateShowAnimation(): Animation? {
        return null
    }

    fun showWithText(subTitle: String,) {
        binding.TalkMediumMultiplying.text = subTitle
        binding.MelleRix.AuditDemandTerminate()
        showPopupWindow()
    }

    fun showWithText(title: String, subTitle: String,) {
        title.let {
            binding.MelleRix.text = title
        }
        binding.TalkMediumMultiplying.text = subTitle
        showPopupWindow()
    }

    fun showWithText(title: String, subTitle: String, buttonText: String) {
        title.let {
            binding.MelleRix.text = title
        }
        binding.TalkMediumMultiplying.text = subTitle
        binding.TalriNo.text = buttonText
        showPopupWindow()
    }

    /**
     * Back-press and outside-touch settings persist on this instance after this call. With
     * isBackPressDismiss false the button never dismisses; it only runs complete, so the caller
     * must close the popup.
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
            binding.MelleRix.text = title
        }
        binding.TalkMediumMultiplying.text = subTitle
        binding.TalriNo.text = buttonText
        binding.TalriNo.setOnClickListener {
            if (isBackPressDismiss) {
                dismiss()
            }
            complete?.invoke()
        }
        showPopupWindow()
    }


}
