package unnamed

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer

/**
 * A chart's model source as the app's chart code holds it: Vico's CartesianChartModelProducer,
 * which the chart host reads, with transactions handed on to it.
 */
class SessionRegistry {
    val producer = CartesianChartModelProducer()

    suspend fun runTransaction(transaction: CartesianChartModelProducer.Transaction.() -> Unit) {
        producer.runTransaction(transaction)
    }
}
