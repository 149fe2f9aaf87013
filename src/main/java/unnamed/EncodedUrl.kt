package unnamed

import kotlinx.serialization.Serializable

/** A URL kept URL-encoded, so it can travel as a route argument; [value] is the encoded text. */
@Serializable
data class EncodedUrl(@JvmField val value: String)
