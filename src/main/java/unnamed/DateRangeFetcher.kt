/*
 * A cold Flow: each collect passes source into a CoursePlanLoader built from the downstream
 * collector, the three dates, options and variant 1.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateRangeFetcher(
    private val source: Flow<Any?>,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val referenceDate: LocalDate,
    private val options: FetchOptions,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each call collects source again, so upstream work repeats for every collector.
        source.collect(
            CoursePlanLoader(
                collector,
                startDate,
                endDate,
                referenceDate,
                options,
                1,
            )
        )
    }
}
