package unnamed

import android.content.Context

/** The application context under which one kind of sync work is queued in WorkManager. */
class QueueStore(@JvmField val context: Context)
