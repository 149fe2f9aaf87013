package unnamed

import kotlinx.coroutines.flow.Flow

/** The flow a ModeSwitchingCollector (and MultiActionCoroutine's forwarding block) reads from: a Room query's flow. */
typealias SourceFlow = Flow<Any>
