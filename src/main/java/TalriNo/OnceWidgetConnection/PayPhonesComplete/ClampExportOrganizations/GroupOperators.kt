/*
 * Gives RopeBankersMilligrams += and -= operators that hand a single CyclePartialPotential_2 or a
 * collection of them to its own member calls.
 */
package TalriNo.OnceWidgetConnection.PayPhonesComplete.ClampExportOrganizations

import TalriNo.OnceWidgetConnection.PayPhonesComplete.CyclePartialPotential_2
import TalriNo.OnceWidgetConnection.PayPhonesComplete.RopeBankersMilligrams

/**
 * The whole collection goes to DolbySeriesOrganizations in one call.
 */
operator fun RopeBankersMilligrams.minusAssign(groups: Collection<CyclePartialPotential_2>) {
    DolbySeriesOrganizations(groups)
}

operator fun RopeBankersMilligrams.plusAssign(groups: Collection<CyclePartialPotential_2>) {
    IntroFemaleInterpretation(groups)
}

operator fun RopeBankersMilligrams.plusAssign(element: CyclePartialPotential_2) {
    OnceWidgetConnection(element)
}

operator fun RopeBankersMilligrams.minusAssign(element: CyclePartialPotential_2) {
    MemIodineListeners(element)
}
