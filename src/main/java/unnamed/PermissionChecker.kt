package unnamed

import android.content.Context

/** Holds the application context that permission checks and queued sync work are made against. */
class PermissionChecker(@JvmField val context: Context)
