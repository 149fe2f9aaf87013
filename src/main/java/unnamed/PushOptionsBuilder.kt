package unnamed

import kotlin.reflect.KClass

/**
 * The options of one push that a navigate caller's block fills; NavigationManager carries
 * duplicated (the back stack is cleared before the push) and popUpTo (the route class the back
 * stack is popped back to) into the pushed command.
 */
class PushOptionsBuilder {
    @JvmField var duplicated: Boolean = false
    @JvmField var popUpTo: KClass<*>? = null

    /** Drops every screen below the pushed one. */
    fun clearBackStack() {
        duplicated = true
    }
}
