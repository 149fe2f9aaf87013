package unnamed

import androidx.activity.result.ActivityResultLauncher
import com.google.android.play.core.appupdate.AppUpdateOptions
import kotlinx.coroutines.tasks.await

/** The activity an InAppUpdateController belongs to; it shows the restart prompt's texts. */
typealias HostActivity = BaseActivity

/** The intent-sender request an update flow is launched with. */
typealias IntentSenderRequest = androidx.activity.result.IntentSenderRequest

/** The launcher MainActivity registers for each update flow (immediate and flexible). */
typealias AppUpdateLauncher = ActivityResultLauncher<IntentSenderRequest>

/** The options of an update flow: newBuilder(type), with 1 the immediate type. */
typealias UpdateOptions = AppUpdateOptions

/**
 * The holder the update controller is given for its update manager: the activity the update flows
 * run on. The controller's update session (UpdateRequest) makes Play's update manager from it.
 */
class ActivityUpdateHolder(@JvmField val value: BaseActivity)

/** Not read by the update controller; the activity it belongs to. */
typealias FragmentLifecycleRegistry = androidx.lifecycle.LifecycleOwner

/**
 * The update controller's session (its lazy `controller`): Play's update manager for the
 * activity, and the activity's result registry, on which MainActivity registers the launchers of
 * the immediate and flexible update flows. The Play Store's update service is its stand-in here
 * (PlayUpdateStandIn).
 */
class UpdateRequest(holder: ActivityUpdateHolder) : ResultRegistry {
    val activity: BaseActivity = holder.value
    val manager: com.google.android.play.core.appupdate.AppUpdateManager =
        PlayUpdateStandIn.manager(activity)

    override fun <I, O> registerForActivityResult(
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        callback: androidx.activity.result.ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> = activity.registerForActivityResult(contract, callback)

    override fun <I, O> registerForActivityResult(
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        registry: androidx.activity.result.ActivityResultRegistry,
        callback: androidx.activity.result.ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> = activity.registerForActivityResult(contract, registry, callback)

    /** Installs a downloaded flexible update (the app restarts). */
    fun completeUpdate() {
        manager.completeUpdate()
    }

    /** Asks Play for the update state of the app. */
    suspend fun fetchUpdateResult(): UpdateResult = UpdateResult(UpdateInfo(manager.appUpdateInfo.await()))
}

/** The result of an update check: the update info. */
class UpdateResult(@JvmField val info: UpdateInfo?)

/** A listener for install states of a module update; the controller's own one does nothing. */
interface ModuleInstallStateListener {
    fun onUpdateModuleInstallState(state: ModuleInstallState, sessionId: Int)
}

typealias ModuleInstallState = com.google.android.play.core.install.InstallState
