package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScopedFlow<T>(
    private val upstream: FlowCollector<T>,
    private val block: suspend FlowScopeCollector.() -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(value)
    }

    // Runs the block on a scoped collector, then lets a nested ScopedFlow run its own block.
    public suspend fun collect() {
        val scope = FlowScopeCollector(
            downstream = upstream,
            coroutineContext = kotlin.coroutines.coroutineContext
        )
        // The finally releases intercepted state even if the block throws; only after that does a
        // nested upstream ScopedFlow run its block.
        try {
            block(scope)
        } finally {
            scope.releaseIntercepted()
        }

        if (upstream is ScopedFlow<*>) {
            upstream.collect()
        }
    }
}
