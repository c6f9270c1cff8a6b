/*
 * Picks an int id for each of four banner slots. Every method checks the same two conditions in
 * the same order. The static flag PayPhonesComplete.PayPhonesComplete comes first and returns
 * banner_ad_unit_id_test for all four slots. Next, OnceWidgetConnection().LookStylingBrowsing()
 * selects the nu_-prefixed id, and the slot's plain id is the fallback.
 */
package com.free.vpn.common.ad;

import com.free.vpn.TapFloorsCanceled.TelveNia.PayPhonesComplete;

public class AdUnitIds {

    public static int homeBannerSpec() {
        // Checked before the second condition, so while the flag is true the second call is never
        // made and no slot-specific id is returned.
        if (PayPhonesComplete.PayPhonesComplete) {
            return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.banner_ad_unit_id_test;
        }

        // For example, flag false and this true gives nu_home_banner_spec_ad_unit_id; both false
        // gives home_banner_spec_ad_unit_id.
        if (TalriNo.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection()
                .LookStylingBrowsing()) {

            return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.nu_home_banner_spec_ad_unit_id;

        }
        return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.home_banner_spec_ad_unit_id;


    }

    public static int summaryBannerSpec() {
        if (PayPhonesComplete.PayPhonesComplete) {
            return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.banner_ad_unit_id_test;
        }

        if (TalriNo.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection()
                .LookStylingBrowsing()) {

            return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.nu_summary_banner_spec_ad_unit_id;
        }
        return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.summary_banner_spec_ad_unit_id;

    }

    public static int summaryBanner() {
        if (PayPhonesComplete.PayPhonesComplete) {
            return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.banner_ad_unit_id_test;
        }

        if (TalriNo.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection()
                .LookStylingBrowsing()) {

            return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.nu_summary_banner_ad_unit_id;
        }
        return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.summary_banner_ad_unit_id;


    }

    public static int homeBanner() {
        if (PayPhonesComplete.PayPhonesComplete) {
            return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.banner_ad_unit_id_test;
        }

        if (TalriNo.GramsUpscaleJapanese.PayPhonesComplete.CyclePartialPotential.PayPhonesComplete.OnceWidgetConnection()
                .LookStylingBrowsing()) {

            return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.nu_home_banner_ad_unit_id;

        }
        return com.free.vpn.TapFloorsCanceled.ChatCompanyObscured_2.InuitPressedForehead.home_banner_ad_unit_id;
    }


}
