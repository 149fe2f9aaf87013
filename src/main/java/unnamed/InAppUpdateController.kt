/*
 * Drives Play in-app updates for one activity. The lifecycle observer registers the install-state
 * listener while the activity is started. On each resume it runs the update check and hands any
 * result to launchImmediateUpdate. Once a download finishes, the listener shows an indefinite
 * snackbar on composeView whose action completes the update. composeView and both launchers are
 * set from outside, and the code reports, rather than crashes on, any of them still being missing.
 */
package unnamed

import android.content.IntentSender
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.lantalia.valtarel.bupa.R
import java.util.concurrent.CancellationException
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ActivityUpdateHolder as DateConverter

class InAppUpdateController(
    private val context: HostActivity,
    private val updateManager: DateConverter,
    private val updateRepository: FragmentLifecycleRegistry,
    @JvmField val lifecycleOwner: LifecycleRegistry,
    @JvmField val errorHandler: ErrorReporter2
) {
    /**
     * Must be set before a download finishes; while it is null, showRestartSnackbar reports the
     * failure and shows nothing.
     */
    @JvmField var composeView: ComposeView? = null

    var isSnackbarShown: Boolean = false

    /**
     * Read only inside launchImmediateUpdate's try block, so an uninitialized launcher is reported
     * rather than crashing the activity.
     */
    lateinit var immediateAppUpdateLauncher: AppUpdateLauncher
    lateinit var flexibleAppUpdateLauncher: AppUpdateLauncher

    /**
     * Built on first use and then shared by listener registration, the update check and the
     * snackbar's restart action, so they all use one manager.
     */
    val controller by lazy {
        UpdateRequest(updateManager)
    }

    val installStateListener = InstallStateUpdatedListener { state ->
        // Offer a restart once the update has been downloaded.
        if (state.installStatus() != InstallStatus.DOWNLOADED) {
            return@InstallStateUpdatedListener
        }

        showRestartSnackbar()
    }

    /**
     * Ignores every module install state it receives.
     */
    val installStateCallback = object : ModuleInstallStateListener {
        override fun onUpdateModuleInstallState(
            state: ModuleInstallState, sessionId: Int
        ) {
        }
    }

    /**
     * The lifecycle observer MainActivity adds: the install-state listener is registered while the
     * activity is started, and each resume runs the update check and launches an allowed
     * immediate update.
     */
    @JvmField
    val stateCallback = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            controller.manager.registerListener(installStateListener)
        }

        override fun onStop(owner: LifecycleOwner) {
            controller.manager.unregisterListener(installStateListener)
        }

        override fun onResume(owner: LifecycleOwner) {
            // The check runs in the owner's lifecycle scope, so it is cancelled if that owner is
            // destroyed before it finishes.
            owner.lifecycleScope.launch {
                runUpdateCheck(controller)?.let { launchImmediateUpdate(it) }
            }
        }
    }

    fun showRestartSnackbar() {
        val view = try {
            // requireNotNull throws IllegalArgumentException on null, which is caught here so a
            // missing view becomes a report.
            requireNotNull(composeView)
        } catch (ex: IllegalArgumentException) {
            errorHandler.report(ex)
            return
        }

        val message = context.getString(R.string.in_app_update_finished)
        // Indefinite, so the restart offer stays until the user acts on it or it is dismissed.
        val duration = Snackbar.LENGTH_INDEFINITE
        val actionButtonText = context.getString(R.string.in_app_update_restart)

        Snackbar
            .make(view, message, duration)
            .setAction(actionButtonText) { controller.completeUpdate() }
            .setActionTextColor(context.getColor(android.R.color.white))
            .show()
    }

    suspend fun runUpdateCheck(x: UpdateRequest): UpdateResult? {
        return try {
            x.fetchUpdateResult()
        } catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failed check.
            throw ex
        } catch (ex: InstallException) {
            // For example, errorCode -9 returns null with no report, while a code not in the list
            // is reported and then also gives null.
            if (ignoredErrorCodes.contains(ex.errorCode)) {
                return null
            } else {
                errorHandler.report(ex)
                null
            }
        } catch (ex: Throwable) {
            errorHandler.report(ex)
            null
        }
    }

    fun launchImmediateUpdate(vt: UpdateResult) {
        // Drops the result if the activity fell below STARTED while the check was running, such as
        // after onStop.
        if (!lifecycleOwner.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        try {
            val updateController = controller
            val launcher = immediateAppUpdateLauncher

            val inAppUpdateOptions = UpdateOptions.newBuilder(1).build()

            val info = vt.info

            if (info != null &&
                info.pendingIntentFor(inAppUpdateOptions) != null &&
                !info.inProgress
            ) {
                // Marked before launching so that this info object cannot start a second update
                // flow.
                info.inProgress = true
                val intentSender: IntentSender =
                    info.pendingIntentFor(inAppUpdateOptions).intentSender
                val intentSenderRequest = IntentSenderRequest(intentSender, null, 0, 0)
                launcher.launch(intentSenderRequest)
            }

        } catch (_: IntentSender.SendIntentException) {
        } catch (ex: Throwable) {
            // Any other failure, including an uninitialized launcher, is reported; a
            // SendIntentException is dropped silently above.
            errorHandler.report(ex)
        }
    }

    companion object {
        // Install error codes that are expected and not reported.
        val ignoredErrorCodes = listOf(-6, -9, -10)
    }
}
