package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

/**
 * The user-attribute rules read from the asset user_attribute_config.json. A label takes effect
 * only while it is listed in limitLabels; every field has a default, so a missing asset or key
 * leaves all labels off.
 */
class UserAttributesConfig(
    /** utm_source fragments that count as a Google Play install; empty uses the built-in ones. */
    @SerializedName("gp_utm_source") val gpUtmSource: List<String> = emptyList(),
    /** The labels that are switched on. */
    @SerializedName("limit_labels") val limitLabels: List<String> = emptyList(),
    @SerializedName("user_label") val userLabel: UserLabels = UserLabels(),
)

class UserLabels(
    @SerializedName("forbidden_region") val forbiddenRegion: ForbiddenRegionLabel = ForbiddenRegionLabel(),
    @SerializedName("limit_region") val limitRegion: LimitRegionLabel = LimitRegionLabel(),
    @SerializedName("old_user") val oldUser: OldUserLabel = OldUserLabel(),
    @SerializedName("not_gp_install") val notGpInstall: NotGpInstallLabel = NotGpInstallLabel(),
)

/**
 * The part every label has: its name, and in debug builds an optional forced result (null keeps
 * the computed one).
 */
class LabelCommon(
    @SerializedName("label") val label: String = "",
    @SerializedName("debug_state") val debugState: Boolean? = null,
)

class ForbiddenRegionLabel(
    @SerializedName("common") val common: LabelCommon = LabelCommon("forbidden_region"),
)

class LimitRegionLabel(
    @SerializedName("common") val common: LabelCommon = LabelCommon("limit_region"),
    @SerializedName("rule") val rule: LimitRegionRule = LimitRegionRule(),
)

class LimitRegionRule(
    /** Mobile country codes whose users are limited. */
    @SerializedName("limit_mcc") val limitMcc: List<String> = emptyList(),
)

class OldUserLabel(
    @SerializedName("common") val common: LabelCommon = LabelCommon("old_user"),
    @SerializedName("rule") val rule: OldUserRule = OldUserRule(),
)

class OldUserRule(
    /** Days after the first start at which a Google Play user counts as old. */
    @SerializedName("gp_source_limit") val gpSourceLimit: Int = 7,
    /** The same for users from other sources. */
    @SerializedName("not_gp_source_limit") val notGpSourceLimit: Int = 7,
)

class NotGpInstallLabel(
    @SerializedName("common") val common: LabelCommon = LabelCommon("not_gp_install"),
)
