package unnamed;

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A chart's data as a view model hands it to the chart: the latest update (a transaction on the
 * chart's model), which the chart's updater (ResultsUpdater) applies to the chart's model source.
 */
public final class ResultsAction {
    public final MutableStateFlow<Function1<CartesianChartModelProducer.Transaction, Unit>> update = StateFlowKt.MutableStateFlow(null);

    /** Replaces the chart's data with what the transaction adds. */
    public final void post(Function1<CartesianChartModelProducer.Transaction, Unit> transaction) {
        update.setValue(transaction);
    }
}
