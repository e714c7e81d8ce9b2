package kotlin.collections

/**
 * Returns `true` if [element] is found in the array.
 */
public operator fun <T> Array<out T>.contains(element: T): Boolean {
    return indexOf(element) >= 0
}

/**
 * Returns the index of the first occurrence of the specified [element] in the array, or -1 if the specified [element] is not contained in the array.
 */
public fun <T> Array<out T>.indexOf(element: T): Int {
    for (index in indices) {
        // The comparison uses ==, so a null element matches the first null entry.
        if (element == get(index))
            return index
    }
    return -1
}

/**
 * Returns a read-only [List] containing all elements of the array.
 */
public fun <T> Array<out T>.asList(): List<T> {
    // Arrays with zero or one element skip the copy. Larger arrays are copied into a new
    // ArrayList.
    return when (size) {
        0 -> emptyList()
        1 -> listOf(this[0])
        else -> toMutableList()
    }
}

/**
 * Returns a [MutableList] filled with all elements of this array.
 */
public fun <T> Array<out T>.toMutableList(): MutableList<T> {
    return ArrayList(arrayToCollection(this))
}
