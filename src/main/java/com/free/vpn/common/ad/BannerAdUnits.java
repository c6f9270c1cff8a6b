/*
 * Picks the int resource id of the banner ad unit for the home and summary placements, each in a
 * normal and a spec variant. All four getters use the same order of checks. If the static flag
 * AlbumStylusCategories.PayPhonesComplete_2.PayPhonesComplete is true, every placement shares
 * banner_ad_unit_id_test. Otherwise, if CyclePartialPotential() on the TelveNia() instance returns
 * true, the nu_-prefixed resource is used, and if not, the plain one. Callers turn the id into the
 * unit string with getString, as BannerAdHelper does.
 */
package com.free.vpn.common.ad;

public class BannerAdUnits {

    public static int getHomeBannerSpecId() {
        // This flag is checked first, so when it is set the nu_ branch is never reached, even if
        // CyclePartialPotential() would return true.
        if (AlbumStylusCategories.PayPhonesComplete_2.PayPhonesComplete) {
            return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.banner_ad_unit_id_test;
        }
        if (com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().CyclePartialPotential()) {
            return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.nu_home_banner_spec_ad_unit_id;
        }
        return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.home_banner_spec_ad_unit_id;
    }

    public static int getSummaryBannerSpecId() {
        if (AlbumStylusCategories.PayPhonesComplete_2.PayPhonesComplete) {
            return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.banner_ad_unit_id_test;
        }
        if (com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().CyclePartialPotential()) {
            return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.nu_summary_banner_spec_ad_unit_id;
        }
        return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.summary_banner_spec_ad_unit_id;
    }

    public static int getSummaryBannerId() {
        if (AlbumStylusCategories.PayPhonesComplete_2.PayPhonesComplete) {
            return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.banner_ad_unit_id_test;
        }
        if (com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().CyclePartialPotential()) {
            return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.nu_summary_banner_ad_unit_id;
        }
        return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.summary_banner_ad_unit_id;
    }

    public static int getHomeBannerId() {
        if (AlbumStylusCategories.PayPhonesComplete_2.PayPhonesComplete) {
            return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.banner_ad_unit_id_test;
        }
        if (com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().CyclePartialPotential()) {
            return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.nu_home_banner_ad_unit_id;
        }
        return WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.home_banner_ad_unit_id;
    }

}
