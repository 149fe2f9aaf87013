package unnamed

/**
 * Builders for texts read from the string resources: a plain string, a format string with its
 * arguments, or a plural with its quantity. Arguments that are not texts yet are shown as given.
 */
object ResourceTexts {

    fun Literal(id: Int): TextSpec = ResourceText(id)

    fun WithArgs(id: Int, vararg args: Any?): TextSpec =
        FormatText(id, args.map { toText(it) }.toTypedArray())

    fun Plurals(id: Int, quantity: Int, args: List<Any?> = emptyList()): TextSpec =
        PluralText(id, quantity, args.map { toText(it) })

    private fun toText(value: Any?): TextSpec = value as? TextSpec ?: LiteralText(value.toString())
}
