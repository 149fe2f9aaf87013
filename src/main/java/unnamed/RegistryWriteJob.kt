package unnamed

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Block run through withContext that applies one chart update to the registry's model producer.
 * The callers build it with a null completion and kind 11, its only kind.
 */
class RegistryWriteJob(
    private val registry: SessionRegistry,
    private val transaction: (CartesianChartModelProducer.Transaction) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        registry.runTransaction(transaction)
    }
}
