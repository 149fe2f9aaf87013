package unnamed

/** A way to sign up that the practice allows; the stored set holds each one's value. */
enum class AccessCodeType(val value: String) {
    AccessCode("access_code"),
    Email("email"),
    Phone("phone");

    companion object {
        /** The type stored under value, or null for a value this version does not know. */
        @JvmStatic
        fun fromValue(value: String): AccessCodeType? = AccessCodeType.entries.firstOrNull { it.value == value }
    }
}
