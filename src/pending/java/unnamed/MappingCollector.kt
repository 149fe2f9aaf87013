/*
 * Casts each emitted value to a ProgramView list, maps every item with today's date, and forwards
 * the result to the delegate.
 */
package unnamed

class MappingCollector(
    private val delegate: y54<Any>,
    private val config: FeatureFlagKey,
    private val kind: Byte,
) : y54<Any> {
    override suspend fun emit(value: Any) {
        val items = value as List<ProgramView>
        val date = todayDate(config.clock)
        delegate.e(
            items.map { toUiModel(it, date) }
        )
    }
}
