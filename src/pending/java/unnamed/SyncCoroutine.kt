/*
 * Runs one suspend block in one of two modes, picked by which constructor built it. Mode 0 sets
 * the sync session's pull strategy from the engine for the request and revision, then hands a
 * paging step and a result callback to the session's diff handling. Mode 1 looks up a range for a
 * text and revision, maps its two packed offsets through an offset map, and applies the mapped
 * span as the text field's selection only while that field still matches.
 */
package unnamed

class SyncCoroutine private constructor(
    // Selects which of the two operations this block performs
    val ruleRuleActionEntity: Byte,
    val p0Hold: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val revision: Long,
    val fourth: Any?
) : suspend (Any?) -> Unit {

    /**
     * Stores session, engine, request and consumer in first, second, third and fourth, with no
     * value in p0Hold.
     */
    constructor(
        session: SyncSession,
        engine: SyncEngine,
        request: SyncRequest,
        revision: Long,
        consumer: PageConsumer
    ) : this(0, null, session, engine, request, revision, consumer)

    /**
     * Stores the source in p0Hold, text in first, the previous span in second, the controller in
     * third and the offset map in fourth.
     */
    constructor(
        source: RangeSource,
        text: String,
        revision: Long,
        previous: TextSpan?,
        controller: TextFieldController,
        offsetMap: OffsetMap
    ) : this(1, source, text, previous, controller, revision, offsetMap)

    override suspend fun invoke(value: Any?) {
        when (ruleRuleActionEntity) {
            0.toByte() -> {
                val request = third as SyncRequest
                val engine = second as SyncEngine
                val session = first as SyncSession
                val pullScope = value as PullScope
                // The strategy is set before the paging step is built, so the diff work below runs
                // with the strategy chosen for this revision.
                session.strategy = engine.determinePullStrategy(request, revision)
                val planPagingSteps = fourth as PageConsumer
                val pages = PageStep(engine, session, planPagingSteps, pullScope)
                val logResult = SyncCallback(engine, session, request, 3)
                session.withDiffResult(pages, logResult)
            }

            else -> {
                val offsetMap = fourth as OffsetMap
                val remotePullToken = first as String
                val controller = third as TextFieldController
                val repositoryType = p0Hold as RangeSource
                val range = repositoryType.lookup(remotePullToken, revision)
                if (range != null) {
                    val packed = range.packed
                    // The packed value holds the first offset in its high 32 bits and the second
                    // in its low 32 bits. For example, 0x0000000300000007 splits into 3 and 7
                    // before mapping.
                    val mapped = spanOf(
                        offsetMap.map((packed shr 32).toInt()),
                        offsetMap.map((packed and 0xFFFFFFFFL).toInt())
                    )
                    // The selection is applied only if the span differs from the previous one, the
                    // field's text still equals the looked-up text, and the same offset map object
                    // is still in place. A result that no longer matches the field is therefore
                    // dropped.
                    if (mapped != second as TextSpan? &&
                        controller.current().value.text == remotePullToken &&
                        offsetMap === controller.mapping
                    ) {
                        controller.onValueChange(
                            TextFieldController.withSelection(controller.current().value, mapped)
                        )
                        controller.lastSelection = mapped
                    }
                }
            }
        }
    }
}
