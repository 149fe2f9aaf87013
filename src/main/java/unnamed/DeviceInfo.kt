package unnamed

import android.content.Context

/** The device's application context, as the graph hands it to the sync controller and the messages screen. */
class DeviceInfo(@JvmField val context: Context)
