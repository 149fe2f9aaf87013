package unnamed

/** Retrofit interface of the sync API on …/api/app/ (DatabaseProviders.createSyncApi). Its holders make no call on it yet, so it declares none. */
interface SyncApi
