/*
 * Collects the provider's flow into a ListCollector that starts with a new empty list, the state
 * holder and variant.
 */
package unnamed

import java.util.ArrayList

class ListCollectorCoroutine(
    private val flowProvider: FlowProvider,
    private val stateHolder: MutableStateHolder,
    private val variant: Byte
) {

    suspend fun invokeSuspend() {
        val items = ArrayList<Any?>()
        val flow = flowProvider.get()

        flow.collect(ListCollector(items, stateHolder, variant))
    }
}
