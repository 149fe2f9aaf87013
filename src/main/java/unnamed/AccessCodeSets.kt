package unnamed

/** Small read-only sets (kotlin.collections setOf and minus) under the names their callers use. */
object AccessCodeSets {
    /** A set holding only element. */
    @JvmStatic
    fun <T> setOf(element: T): Set<T> = kotlin.collections.setOf(element)

    @JvmStatic
    fun <T> singleton(element: T): Set<T> = kotlin.collections.setOf(element)

    @JvmStatic
    fun <T> singleSetOf(element: T): Set<T> = kotlin.collections.setOf(element)

    /** The set without element. */
    @JvmStatic
    fun <T> without(set: Set<T>, element: T): Set<T> = set - element
}
