/*
 * Routes collection through one of two runners chosen by kind, wrapping the caller's collector in
 * a ForwardingCollector. Kind 0 uses a FlowRunner with config-style arguments; any other kind uses
 * a DateFlowRunner with dates.
 */
package unnamed

import java.time.LocalDate
import unnamed.AnyValueFlow as FlowAdapter

/**
 * The three arguments stay untyped until collect casts them.
 */
class FlowCollectorWrapper(
    private val flow: FlowAdapter,
    private val arg1: Any,
    private val arg2: Any,
    private val arg3: Any,
    private val kind: Byte,
) : FlowAdapter {
    override suspend fun collect(collector: y54<Any>) {
        // Kind 0 expects ActionConfig, PreferenceKey and String arguments. Any other kind expects
        // three LocalDate values. A mismatch throws ClassCastException.
        when (kind) {
            // The flow itself is also cast by kind, so a mismatched runner throws too.
            0.toByte() -> (flow as FlowRunner).run(ForwardingCollector(
                collector,
                arg1 as ActionConfig,
                arg2 as PreferenceKey<*>,
                arg3 as String,
                7.toByte(),
            ))
            else -> (flow as DateFlowRunner).run(ForwardingCollector(
                collector,
                arg1 as LocalDate,
                arg2 as LocalDate,
                arg3 as LocalDate,
                9.toByte(),
            ))
        }
    }
}
