package kotlin.collections

import java.util.Arrays
import java.util.Collections

/**
 * Creates a new read-only list with the specified [element].
 */
public fun <T> listOf(element: T): List<T> = Collections.singletonList(element)

/**
 * Returns the elements of this array as an `Array<Any?>`. The array itself is returned only when
 * [reuseIfObjectArray] is set and it already is an `Object[]`; otherwise a copy is made.
 */
public fun <T> Array<out T>.copyToObjectArray(reuseIfObjectArray: Boolean): Array<Any?> {
    // The class must match exactly. A subtype array such as String[] is copied, because storing
    // other objects in it would fail.
    if (reuseIfObjectArray && javaClass == Array<Any?>::class.java) {
        @Suppress("UNCHECKED_CAST")
        return this as Array<Any?>
    }
    // This makes a new Object[] of the same length.
    return Arrays.copyOf(this, size, Array<Any?>::class.java)
}
