package unnamed

/** The Authorization header value of the token: its type, capitalised, and the access token. */
fun AuthToken.formatTitle(): String = SchemaUtils.formatTitle(this)
