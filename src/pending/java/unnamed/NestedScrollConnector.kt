/*
 * Routes fling velocities to parent pc7 handlers and exposes a coroutine scope: post-fling prefers
 * the g1() result of parentPreferred and falls back to parentFallback, pre-fling asks only the
 * preferred one, and a missing parent yields rac(0L).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollConnector {
    var parentPreferred: pc7? = null
    var parentFallback: pc7? = null
    var nestedScope: CoroutineScope? = null
    /**
     * Reads nestedScope only when invoked, so a scope assigned later is still returned;
     * getNestedScope throws IllegalStateException while this yields null.
     */
    var scopeProvider: () -> CoroutineScope? = { nestedScope }

    suspend fun dispatchPostFling(velocityX: rac, velocityY: rac): rac {
        val parent = parentPreferred?.g1()
        return if (parent == null) {
            parentFallback?.M0(velocityX, velocityY) ?: rac(0L)
        } else {
            parentPreferred?.g1()?.M0(velocityX, velocityY) ?: rac(0L)
        }
    }

    suspend fun dispatchPreFling(velocity: rac): rac {
        val parent = parentPreferred?.g1()
        return if (parent == null) rac(0L) else parent.N(velocity)
    }

    val getNestedScope: CoroutineScope
        get() {
            return scopeProvider.invoke()
                ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
}
