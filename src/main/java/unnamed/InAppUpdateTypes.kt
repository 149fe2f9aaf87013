package unnamed

import androidx.activity.result.ActivityResultLauncher
import com.google.android.play.core.appupdate.AppUpdateOptions

/** The activity an InAppUpdateController belongs to; it shows the restart prompt's texts. */
typealias HostActivity = BaseActivity

/** The intent-sender request an update flow is launched with. */
typealias IntentSenderRequest = androidx.activity.result.IntentSenderRequest

/** The launcher MainActivity registers for each update flow (immediate and flexible). */
typealias AppUpdateLauncher = ActivityResultLauncher<IntentSenderRequest>

/** The options of an update flow: newBuilder(type), with 1 the immediate type. */
typealias UpdateOptions = AppUpdateOptions
