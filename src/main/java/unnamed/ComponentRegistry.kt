package unnamed

/**
 * The worker factory the Application gets injected (Hilt's HiltWorkerFactory): it builds each
 * WorkManager worker with its constructor dependencies, through the graph's assisted worker
 * factories, keyed by worker class name.
 */
typealias ComponentRegistry = androidx.hilt.work.HiltWorkerFactory
