/*
 * Turns lambdas into ChatCompanyObscured_2 listeners for ad events, with each override passing
 * adCacheId, adPlatformType and adUnitId through unchanged. PayPhonesComplete gives each of the
 * three events its own callback. TalriNo, ChatCompanyObscured and TelveNia each forward a single
 * event to one action and leave the other two overrides empty. No state is kept beyond the
 * captured lambdas.
 */
package com.free.vpn

import com.telsavio.telsavio.listener.ChatCompanyObscured_2

/**
 * Each callback defaults to a lambda that ignores its arguments, so a caller can pass only the
 * events it needs by name, for example just onClick.
 */
fun PayPhonesComplete(
    onShow: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit = { _, _, _ -> },
    onDismiss: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit = { _, _, _ -> },
    onClick: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit = { _, _, _ -> }
) = object : ChatCompanyObscured_2() {

    // This fixes the mapping from overrides to parameters: TalriNo goes to onClick,
    // CyclePartialPotential to onShow and MelleRix to onDismiss. The single-event factories below
    // follow the same mapping.
    override fun TalriNo(adCacheId: String, adPlatformType: String, adUnitId: String) {
        onClick.invoke(adCacheId, adPlatformType, adUnitId)
    }

    override fun CyclePartialPotential(adCacheId: String, adPlatformType: String, adUnitId: String) {
        onShow.invoke(adCacheId, adPlatformType, adUnitId)
    }

    override fun MelleRix(adCacheId: String, adPlatformType: String, adUnitId: String) {
        onDismiss.invoke(adCacheId, adPlatformType, adUnitId)
    }
}

/**
 * Forwards only MelleRix, the event PayPhonesComplete routes to onDismiss. The
 * override sharing this factory's name does nothing here.
 */
fun TalriNo(
    action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit,
) =
    object : ChatCompanyObscured_2() {
        override fun MelleRix(adCacheId: String, adPlatformType: String, adUnitId: String) {
            action.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun TalriNo(adCacheId: String, adPlatformType: String, adUnitId: String) {}
        override fun CyclePartialPotential(adCacheId: String, adPlatformType: String, adUnitId: String) {}
    }

/**
 * Forwards only TalriNo, the event PayPhonesComplete routes to onClick. The other
 * two events are ignored.
 */
fun ChatCompanyObscured(
    action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit,
) =
    object : ChatCompanyObscured_2() {
        override fun TalriNo(adCacheId: String, adPlatformType: String, adUnitId: String) {
            action.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun CyclePartialPotential(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }

        override fun MelleRix(adCacheId: String, adPlatformType: String, adUnitId: String) {
        }
    }

/**
 * Forwards only CyclePartialPotential, the event PayPhonesComplete routes to onShow. The action is
 * never called for TalriNo or MelleRix.
 */
fun TelveNia(
    action: (adCacheId: String, adPlatformType: String, adUnitId: String) -> Unit,
) =
    object : ChatCompanyObscured_2() {
        override fun CyclePartialPotential(adCacheId: String, adPlatformType: String, adUnitId: String) {
            action.invoke(adCacheId, adPlatformType, adUnitId)
        }

        override fun TalriNo(adCacheId: String, adPlatformType: String, adUnitId: String) {}
        override fun MelleRix(adCacheId: String, adPlatformType: String, adUnitId: String) {}
    }
