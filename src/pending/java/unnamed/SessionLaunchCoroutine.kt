/*
 * Creates a SessionHandler from the given collaborators, stores it in the registry under the
 * serial number, and starts it with the registry's entries and chart bounds. Both steps run while
 * the registry mutex is held.
 */
package unnamed

import java.util.UUID

internal suspend fun launchSession(
    registry: SessionRegistry,
    chipRepository: StoreUpdateJob,
    sessionEventRepository: SessionEventSink,
    observeChipUseCase: ComposeBlockLambda,
    engine: ChartBounds,
    sessionHandlerProvider: ComposeBlockLambda,
    sessionRepository: FloatValueUpdateJob,
    processObservedChip: SessionProvider,
    serialNumber: UUID,
    options: SessionOptions,
) {
    val handler = SessionHandler(
        registry,
        chipRepository,
        sessionEventRepository,
        observeChipUseCase,
        engine,
        sessionHandlerProvider,
        sessionRepository,
        processObservedChip,
    )
    // The handler is registered and started while the registry's lock is held.
    registry.mutex.lock()
    // The finally block releases the mutex even if start throws. A handler stored under an
    // existing serial number replaces the old one, and it stays in the map if start fails.
    try {
        registry.handlers[serialNumber] = handler
        handler.start(registry.entries, registry.chartBounds, options)
    } finally {
        registry.mutex.unlock(null)
    }
}
