/*
 * Extension helpers for Kotlin collections: replacing contents, adding conditionally or when
 * non-null, and exposing a read-only List, Set or Map type as its mutable type. The cast helpers
 * check the object's runtime type, so they only succeed when the object already implements the
 * mutable interface.
 */
package app.ui

fun <E> MutableCollection<E>.replaceAll(elements: Collection<E>) {
    clearIfNotEmpty()
    addAll(elements)
}

fun <E> MutableCollection<E>.replaceWith(o: E) {
    clearIfNotEmpty()
    add(o)
}

/**
 * Returns true only when elements were actually removed, so callers can tell whether the
 * collection changed; an empty collection is left untouched and yields false.
 */
fun <E> MutableCollection<E>.clearIfNotEmpty() = if (isEmpty()) {
    false
} else {
    clear()
    true
}

inline fun <E> MutableCollection<E>.addIf(
    o: E,
    condition: (E) -> Boolean
) {
    if (condition(o)) {
        add(o)
    }
}

fun <E> MutableCollection<E>.addIfNotNull(o: E?) {
    if (o != null) {
        add(o)
    }
}


// 扩展函数：将 List 转换为 MutableList
fun <T> List<T>.asMutableList(): MutableList<T> {
    // check throws IllegalStateException with this message on failure; on success the same object
    // is returned, so writes through it change the original list.
    check(this is MutableList<*>) { "It's not a mutable object." }
    return this as MutableList<T>
}

// 扩展函数：将 Set 转换为 MutableSet
fun <T> Set<T>.asMutableSet(): MutableSet<T> {
    check(this is MutableSet<*>) { "It's not a mutable object." }
    return this as MutableSet<T>
}

// 扩展函数：将 Map 转换为 MutableMap
fun <K, V> Map<K, V>.asMutableMap(): MutableMap<K, V> {
    check(this is MutableMap<*, *>) { "It's not a mutable object." }
    return this as MutableMap<K, V>
}
