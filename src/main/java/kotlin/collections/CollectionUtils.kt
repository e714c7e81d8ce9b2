package kotlin.collections

/**
 * Returns the elements of the given [array] as a [Collection].
 */
public fun <T> arrayToCollection(array: Array<out T>): Collection<T> {
    return ArrayAsCollection(array, false)
}

/**
 * Returns an empty read-only list.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> emptyList(): List<T> = EmptyList

/**
 * Returns the empty list for no elements, a single-element list for one element, and this list otherwise.
 */
public fun <T> List<T>.toCompactList(): List<T> {
    // A list of size zero or one becomes a shared empty list or a singleton. Larger lists come
    // back as they are, without copying.
    return when (size) {
        0 -> emptyList()
        1 -> listOf(this[0])
        else -> this
    }
}

/**
 * Throws an [ArithmeticException] reporting an index overflow.
 */
@PublishedApi
internal fun checkOverflow() {
    // This always throws and never returns.
    throw ArithmeticException("Index overflow has happened.")
}
