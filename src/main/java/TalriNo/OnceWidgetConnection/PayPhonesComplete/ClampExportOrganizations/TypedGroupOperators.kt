/*
 * Adds the same += and -= syntax to GramsUpscaleJapanese when its type argument is
 * LookStylingBrowsing, handing single CyclePartialPotential_2 elements or collections of them to
 * that type's member calls.
 */
package TalriNo.OnceWidgetConnection.PayPhonesComplete.ClampExportOrganizations

import TalriNo.OnceWidgetConnection.PayPhonesComplete.CyclePartialPotential_2
import TalriNo.OnceWidgetConnection.PayPhonesComplete.GramsUpscaleJapanese
import TalriNo.OnceWidgetConnection.PayPhonesComplete.LookStylingBrowsing

/**
 * Being inline, each operator is expanded at the call site into its one member call.
 */
inline operator fun GramsUpscaleJapanese<LookStylingBrowsing>.minusAssign(groups: Collection<CyclePartialPotential_2>) {
    SecsCoachedImproper(groups)
}

inline operator fun GramsUpscaleJapanese<LookStylingBrowsing>.plusAssign(groups: Collection<CyclePartialPotential_2>) {
    CivilLoadingOrnamentals(groups)
}

inline operator fun GramsUpscaleJapanese<LookStylingBrowsing>.plusAssign(element: CyclePartialPotential_2) {
    DateLegacyAcceleration(element)
}

inline operator fun GramsUpscaleJapanese<LookStylingBrowsing>.minusAssign(element: CyclePartialPotential_2) {
    ModemArtistGranddaughter(element)
}
