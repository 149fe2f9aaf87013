package unnamed

import kotlin.reflect.KClass

/**
 * The class that a required type converter is matched by in the database build
 * (RoomDatabaseHelper.dispatchMatches): a Kotlin class.
 */
typealias TypePattern = KClass<*>

/** Whether [value] is an instance of this class. */
fun KClass<*>.matches(value: Any?): Boolean = isInstance(value)
