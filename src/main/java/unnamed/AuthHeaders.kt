package unnamed

/** Reads and writes the Authorization header ("<Type> <access token>"). */
object AuthHeaders {
    /** The access token of a header value: the part after its first space, or null without one. */
    fun parseToken(header: String): String? =
        header.indexOf(' ').takeIf { it >= 0 }?.let { header.substring(it + 1).trim() }

    fun headerValue(token: AuthToken): String = SchemaUtils.authorizationValue(token)
}
