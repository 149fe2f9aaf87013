package unnamed

/**
 * DownloadDataWorker's name for the sync coordinator: the graph builds that worker with the
 * SyncController (provider 23 is among the bindings its factory brings in), whose full-sync request
 * the worker reads as requiresInitialSync.
 */
typealias SyncSettingsHolder = SyncController
