package unnamed

import android.content.Context

/** A start-up task (provider 53) around the application context. It overrides no step of StartupTask yet. */
class ShortcutTask(val context: Context) : StartupTask
