/*
 * Picks a ratio within 0..1 from the primary source, else the fallback, else 1.0, and loads both
 * sources one after the other.
 */
package unnamed

class FallbackRatioSource(
    val primary: RatioSource,
    val fallback: RatioSource,
) {
    fun getRatio(): Double {
        val primary = primary.read()
        if (primary != null && primary in 0.0..1.0) {
            return primary
        }
        val fallback = fallback.read()
        if (fallback != null && fallback in 0.0..1.0) {
            return fallback
        }
        return 1.0
    }

    suspend fun runSequentially() {
        this.primary.load()
        this.fallback.load()
    }
}
