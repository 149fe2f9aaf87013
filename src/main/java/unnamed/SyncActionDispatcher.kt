/*
 * Turns values collected from a flow into sync work. The mode byte fixed at construction decides
 * what each value is: a default sync request, a config snapshot, a batch of actions, a list of
 * WorkManager statuses, or a sync event. For a batch, each action first updates shared flags on
 * the SyncController. It is then mapped to a work type and enqueued as unique one-time WorkManager
 * work, unless matching work is already running. The UUID of each enqueued request goes into the
 * controller's workIds map, and mode 3 later removes ids whose work has finished, so the running
 * check only sees live work.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lantalia.valtarel.services.intake.settings.IntakeSettingsWorker
import com.lantalia.valtarel.services.sync.account.AccountUpdaterWorker
import com.lantalia.valtarel.services.sync.brandconfig.FetchBrandConfigWorker
import com.lantalia.valtarel.services.sync.brandconfig.ImmediateNoRetryFetchBrandConfigWorker
import com.lantalia.valtarel.services.sync.download.DownloadDataWorker
import com.lantalia.valtarel.services.sync.educational.UploadEducationalContentSeenMarkerWorker
import com.lantalia.valtarel.services.sync.edumodules.FetchEduModulesWorker
import com.lantalia.valtarel.services.sync.exercise.UploadExercisesActionsWorker
import com.lantalia.valtarel.services.sync.messages.DownloadMessagesWorker
import com.lantalia.valtarel.services.sync.messages.UploadUnsentMessagesWorker
import com.lantalia.valtarel.services.sync.profile.ProfileUpdaterWorker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import unnamed.DataDownloadAction as QuickAction
import unnamed.MessagesDownloadAction as MessagesAction
import unnamed.EduModulesFetchAction as EduAction
import unnamed.BrandConfigFetchAction as BrandAction
import unnamed.IntakeSettingsAction as IntakeAction
import unnamed.ProfileUpdateAction as ProfileAction
import unnamed.AccountUpdateAction as AccountAction
import unnamed.PasswordOrPhoneField as AuthMethod
import unnamed.AuthState as ConfigSnapshot
import unnamed.SyncRequest as SyncEvent
import unnamed.SyncRequest as SyncSettings

/**
 * Holds no state of its own; every flag, id map and flow it touches lives on syncManager, so
 * instances built with different modes all share them.
 */
class SyncActionDispatcher(
    val syncManager: SyncController,
    val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * The Boolean in the pair gates the flag updates and the data, messages, profile, account and
     * edu-module requests. Brand config, intake settings and the three uploads are enqueued
     * whether it is true or false. Actions are handled one at a time in the set's iteration order,
     * and a later action can overwrite the id an earlier one stored.
     */
    suspend fun processActions(actions: Pair<Boolean, Set<SyncAction>>) {
        val enabled = actions.first
        for (action in actions.second) {
            when (action) {
                is QuickAction -> {
                    // fullSyncRequested only moves from false to true here: once set, a later
                    // action with fullSync false leaves it true, and a disabled batch never
                    // touches it.
                    if (!syncManager.fullSyncRequested && enabled) {
                        syncManager.fullSyncRequested = action.fullSync
                    }
                }

                is MessagesAction -> {
                    val params = action.params
                    // A null params value keeps whatever parameters an earlier batch stored.
                    if (params != null && enabled) {
                        syncManager.messagesParams = params
                    }
                }

                // These actions carry no state to record; listing them keeps the when exhaustive,
                // so a new action type fails to compile until it is handled here and in each when
                // below.
                EduAction, IntakeAction, BrandAction, BrandAction2, ProfileAction, AccountAction,
                UploadUnsentAction, UploadExerciseAction, UploadEduAction -> Unit
            }

            // Both brand-config actions share the BrandConfig key, so the running check and stored
            // id for one also apply to the other.
            val workType = when (action) {
                BrandAction -> SyncWorkType.BrandConfig
                EduAction -> SyncWorkType.EduModules
                BrandAction2 -> SyncWorkType.BrandConfig
                is QuickAction -> SyncWorkType.Data
                IntakeAction -> SyncWorkType.IntakeSettings
                is MessagesAction -> SyncWorkType.Messages
                ProfileAction -> SyncWorkType.Profile
                AccountAction -> SyncWorkType.Account
                UploadUnsentAction -> SyncWorkType.UploadUnsentMessages
                UploadExerciseAction -> SyncWorkType.UploadExerciseResults
                UploadEduAction -> SyncWorkType.UploadSeenEducationalContent
            }

            val existingId = syncManager.workIds[workType]
            // If the lookup does not finish within one second, workInfo is null and the action
            // counts as not running. The work is then enqueued again, which for REPLACE actions
            // cancels the existing work.
            val workInfo = if (existingId != null) {
                withTimeoutOrNull(1.seconds) { syncManager.getWorkInfo(existingId) }
            } else {
                null
            }
            if (workInfo?.state == WorkInfo.State.RUNNING) {
                // Running downloads and fetches are left alone; uploads are queued again.
                val skip = when (action) {
                    BrandAction, is QuickAction, EduAction, BrandAction2, IntakeAction,
                    is MessagesAction, ProfileAction, AccountAction -> true

                    UploadExerciseAction, UploadEduAction, UploadUnsentAction -> false
                }
                if (skip) continue
            }

            // Only password or phone-number sign-in counts as having an account; any other method
            // leaves the account update unscheduled.
            val authMethod = syncManager.authRepository.authMethod()
            val hasAccount = authMethod == AuthMethod.Password || authMethod == AuthMethod.PhoneNumber
            val context: Context = syncManager.messagesScheduler.context
            // Every request is unique work under a fixed name. REPLACE cancels any pending or
            // running work of that name and starts the new request. APPEND_OR_REPLACE, used for
            // the uploads, chains the new request after existing work so queued uploads are not
            // dropped. KEEP, used for edu modules, leaves existing unfinished work in place and
            // discards the new request. A null id means nothing was enqueued.
            val workId: UUID? = when (action) {
                is QuickAction -> {
                    if (enabled) {
                        val request = OneTimeWorkRequestBuilder<DownloadDataWorker>()
                            .setConstraints(syncConstraints())
                            .addTag("data_download")
                            .build()
                        WorkManager.getInstance(syncManager.dataScheduler.context)
                            .beginUniqueWork("data_download", ExistingWorkPolicy.REPLACE, request)
                            .enqueue()
                        request.id
                    } else {
                        null
                    }
                }

                is MessagesAction -> {
                    if (enabled) {
                        val request = OneTimeWorkRequestBuilder<DownloadMessagesWorker>()
                            .setConstraints(syncConstraints())
                            .addTag("messages_download")
                            .build()
                        WorkManager.getInstance(context)
                            .beginUniqueWork("messages_download", ExistingWorkPolicy.REPLACE, request)
                            .enqueue()
                        request.id
                    } else {
                        null
                    }
                }

                ProfileAction -> {
                    if (enabled) {
                        val request = OneTimeWorkRequestBuilder<ProfileUpdaterWorker>()
                            .setConstraints(syncConstraints())
                            .addTag("profile_update")
                            .build()
                        WorkManager.getInstance(syncManager.profileScheduler.context)
                            .beginUniqueWork("profile_update", ExistingWorkPolicy.REPLACE, request)
                            .enqueue()
                        request.id
                    } else {
                        null
                    }
                }

                AccountAction -> {
                    if (enabled && hasAccount) {
                        val request = OneTimeWorkRequestBuilder<AccountUpdaterWorker>()
                            .setConstraints(syncConstraints())
                            .addTag("account_update")
                            .build()
                        WorkManager.getInstance(syncManager.accountScheduler.context)
                            .beginUniqueWork("account_update", ExistingWorkPolicy.REPLACE, request)
                            .enqueue()
                        request.id
                    } else {
                        null
                    }
                }

                BrandAction -> {
                    val request = OneTimeWorkRequestBuilder<FetchBrandConfigWorker>()
                        .setConstraints(syncConstraints())
                        .addTag("brand_config_fetch")
                        .build()
                    WorkManager.getInstance(syncManager.brandConfigScheduler.context)
                        .beginUniqueWork("brand_config_fetch", ExistingWorkPolicy.REPLACE, request)
                        .enqueue()
                    request.id
                }

                // Unlike every other request, this one is built without syncConstraints(), so
                // WorkManager runs it without waiting for those conditions.
                BrandAction2 -> {
                    val request = OneTimeWorkRequestBuilder<ImmediateNoRetryFetchBrandConfigWorker>()
                        .addTag("immediate_brand_config_fetch")
                        .build()
                    WorkManager.getInstance(syncManager.immediateBrandConfigScheduler.context)
                        .beginUniqueWork("immediate_config_fetch", ExistingWorkPolicy.REPLACE, request)
                        .enqueue()
                    request.id
                }

                IntakeAction -> {
                    val request = OneTimeWorkRequestBuilder<IntakeSettingsWorker>()
                        .setConstraints(syncConstraints())
                        .addTag("intake_settings_worker")
                        .build()
                    WorkManager.getInstance(syncManager.intakeSettingsScheduler.context)
                        .beginUniqueWork("intake_settings_worker", ExistingWorkPolicy.REPLACE, request)
                        .enqueue()
                    request.id
                }

                UploadUnsentAction -> {
                    val request = OneTimeWorkRequestBuilder<UploadUnsentMessagesWorker>()
                        .setConstraints(syncConstraints())
                        .addTag("messages_upload")
                        .build()
                    WorkManager.getInstance(context)
                        .beginUniqueWork("messages_upload", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                        .enqueue()
                    request.id
                }

                UploadExerciseAction -> {
                    val request = OneTimeWorkRequestBuilder<UploadExercisesActionsWorker>()
                        .setConstraints(syncConstraints())
                        .addTag("exercise_action_upload")
                        .build()
                    WorkManager.getInstance(syncManager.exerciseScheduler.context)
                        .beginUniqueWork("exercise_action_upload", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                        .enqueue()
                    request.id
                }

                UploadEduAction -> {
                    val request = OneTimeWorkRequestBuilder<UploadEducationalContentSeenMarkerWorker>()
                        .setConstraints(syncConstraints())
                        .addTag("upload_educational_content_seen")
                        .build()
                    WorkManager.getInstance(syncManager.educationalScheduler.context)
                        .beginUniqueWork(
                            "upload_educational_content_seen",
                            ExistingWorkPolicy.APPEND_OR_REPLACE,
                            request
                        )
                        .enqueue()
                    request.id
                }

                EduAction -> {
                    if (enabled) {
                        val request = OneTimeWorkRequestBuilder<FetchEduModulesWorker>()
                            .setConstraints(syncConstraints())
                            .addTag("fetch_edu_modules")
                            .build()
                        WorkManager.getInstance(syncManager.eduModulesScheduler.context)
                            .beginUniqueWork("fetch_edu_modules", ExistingWorkPolicy.KEEP, request)
                            .enqueue()
                        request.id
                    } else {
                        null
                    }
                }
            }
            // Keeping the latest id lets the next batch ask WorkManager whether this work type is
            // still running.
            if (workId != null) {
                syncManager.workIds[workType] = workId
            }
        }
    }

    /**
     * The casts assume the upstream flow for each mode emits the matching type, and a mismatch
     * throws ClassCastException. The Pair cast in mode 2 cannot check its element types, so a
     * wrong element type fails only when that element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Mode 0 ignores the value and asks for every download and fetch action except the
        // immediate brand-config fetch, with no uploads. QuickAction(false) and
        // MessagesAction(null) request no full sync and no message params.
        when (mode.toInt()) {
            0 -> {
                val actionToPerform = setOf(
                    QuickAction(false),
                    EduAction,
                    MessagesAction(null),
                    BrandAction,
                    IntakeAction,
                    ProfileAction,
                    AccountAction
                )
                syncManager.requestSync(SyncSettings(actionToPerform, true))
            }

            1 -> syncManager.configSnapshots.emit(value as ConfigSnapshot)

            2 -> processActions(value as Pair<Boolean, Set<SyncAction>>)

            3 -> {
                // Forget the ids of work that has finished.
                val finishedIds = (value as List<WorkInfo>)
                    .filter { it.state.isFinished }
                    .map { it.id }
                // Matching is by id, so a type whose id was replaced by a newer request keeps its
                // entry until that newer work also finishes.
                syncManager.workIds.entries.removeIf { it.value in finishedIds }
            }

            else -> syncManager.syncEvents.emit(value as SyncEvent)
        }
    }
}
