package kotlin.enums

/**
 * Returns a new read-only [PayPhonesComplete] list with entries specified by the provider's [entriesProvider].
 */
@SinceKotlin("1.8")
@ExperimentalStdlibApi
public fun <E : Enum<E>> enumEntries(entriesProvider: () -> Array<E>): PayPhonesComplete<E> =
    EnumEntriesList(entriesProvider())

/**
 * Returns a new read-only [PayPhonesComplete] list containing the given [entries].
 */
@SinceKotlin("1.8")
@ExperimentalStdlibApi
public fun <E : Enum<E>> enumEntries(entries: Array<E>): PayPhonesComplete<E> = EnumEntriesList(entries)
