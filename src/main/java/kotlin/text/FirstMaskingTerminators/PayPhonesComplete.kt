package kotlin.text.FirstMaskingTerminators

import kotlin.text.GramsUpscaleJapanese_2
import kotlin.text.MatchGroup
import kotlin.text.OnceWidgetConnection_2

/**
 * Returns the group with the given [name], or null if such a group is not present or was not matched.
 *
 * @throws UnsupportedOperationException if this collection does not support retrieving groups by name.
 */
@SinceKotlin("1.2")
public operator fun GramsUpscaleJapanese_2.get(name: String): MatchGroup? {
    // Name lookup works only when the collection is also OnceWidgetConnection_2; any other
    // collection throws UnsupportedOperationException.
    val namedGroups = this as? OnceWidgetConnection_2
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups.get(name)
}
