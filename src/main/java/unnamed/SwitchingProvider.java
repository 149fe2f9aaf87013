package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.firebase.auth.FirebaseAuth;
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;
import com.lantalia.valtarel.services.intake.settings.IntakeSettingsWorker;
import com.lantalia.valtarel.services.mediadownload.DownloadProgramMediaWorker;
import com.lantalia.valtarel.services.sync.account.AccountUpdaterWorker;
import com.lantalia.valtarel.services.sync.brandconfig.FetchBrandConfigWorker;
import com.lantalia.valtarel.services.sync.brandconfig.ImmediateNoRetryFetchBrandConfigWorker;
import com.lantalia.valtarel.services.sync.download.DownloadDataWorker;
import com.lantalia.valtarel.services.sync.educational.UploadEducationalContentSeenMarkerWorker;
import com.lantalia.valtarel.services.sync.edumodules.FetchEduModulesWorker;
import com.lantalia.valtarel.services.sync.exercise.UploadExercisesActionsWorker;
import com.lantalia.valtarel.services.sync.messages.DownloadMessagesWorker;
import com.lantalia.valtarel.services.sync.messages.UploadUnsentMessagesWorker;
import com.lantalia.valtarel.services.sync.profile.ProfileUpdaterWorker;

import okhttp3.OkHttpClient;

/**
 * A worker factory of the dependency graph (providers 0, 16, 26, 28, 30, 37, 39, 40, 46 and 49 to
 * 52 hand one out): the provider it was made by and its own id, 0 to 12, which names the worker it
 * builds. The graph numbers its bindings as it first meets them, the worker factories in the
 * order of their workers' names, each followed by the bindings its worker brings in first:
 *
 * <pre>
 *  id  provider  worker                                   first bindings it brings in
 *   4     0      AccountUpdaterWorker                     1-15 (account API ... AccountRepository2)
 *   5    16      DownloadDataWorker                       17-25 (program sync, channel set-up, survey uploader, sync controller)
 *   6    26      DownloadMessagesWorker                   27
 *   7    28      DownloadProgramMediaWorker               29 (image cache)
 *   8    30      FetchBrandConfigWorker                   31-36 (backend API first: createBillingHelper)
 *   9    37      FetchEduModulesWorker                    38
 *  10    39      ImmediateNoRetryFetchBrandConfigWorker   none (same loader as id 8)
 *  11    40      IntakeSettingsWorker                     41-45 (intake and OAuth APIs)
 *  12    46      ProfileUpdaterWorker                     47-48 (Firebase auth of the shared app)
 *   0    49      UploadEducationalContentSeenMarkerWorker none
 *   1    50      UploadExercisesActionsWorker             none
 *   2    51      UploadUnsentMessagesWorker               none
 *   3    52      UploadSurveysWorker                      none (the survey uploader, as id 5's)
 * </pre>
 *
 * create builds each worker of the code; the graph's worker map
 * (AppComponents.workerFactories) lists them. The APIs that only a worker's repository declares
 * are services of the signed-in app API (AppComponents.appService).
 */
public final class SwitchingProvider implements WorkerAssistedFactory<ListenableWorker> {
    public final ComponentProvider provider;
    public final byte id;

    public SwitchingProvider(ComponentProvider provider, byte id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters parameters) {
        AppComponents component = this.provider.component;
        switch (this.id) {
            case 0:
                return new UploadEducationalContentSeenMarkerWorker(context, parameters,
                        new EducationalRepository((AppDatabaseImpl) component.databaseProvider.get(),
                                component.appService(EducationalContentApi.class), component.createNetworkClient()),
                        syncLogger(component), new DispatcherHolder());
            case 1: {
                AppDatabaseImpl database = (AppDatabaseImpl) component.databaseProvider.get();
                return new UploadExercisesActionsWorker(context, parameters,
                        new ExerciseActionSync(database, (AccountApi) component.apiClientProvider.get(), new Clock((byte) 18),
                                component.createReminderRepository(), component.createNetworkClient()),
                        database, syncLogger(component), new DispatcherHolder());
            }
            case 3:
                return new com.lantalia.valtarel.services.sync.survey.UploadSurveysWorker(context, parameters,
                        new SurveysUploader(component.createExportManager()), syncLogger(component), new DispatcherHolder());
            case 5: {
                AppDatabaseImpl database = (AppDatabaseImpl) component.databaseProvider.get();
                return new DownloadDataWorker(context, parameters,
                        (ProgramSyncRepository) component.provider17.get(),
                        (ProgramChannelSetup) component.provider19.get(),
                        component.createExportManager(),
                        new ProductSurveyRepository(component.appService(ProductSurveyApi.class), component.createNetworkClient(), database),
                        (SyncController) component.syncControllerProvider.get(),
                        new TaskSyncRepository(component.createNetworkClient(), database),
                        new SyncRepository(component.createNetworkClient(), database),
                        new VideoCleaner(database),
                        (DataStore) component.preferencesProvider.get(),
                        syncLogger(component), new DispatcherHolder());
            }
            case 6: {
                MessageApi messageApi = component.appService(MessageApi.class);
                MessageSyncer chatStore = component.createLayoutHelper();
                return new DownloadMessagesWorker(context, parameters,
                        new MessagesRepository(component.contextModule.context, messageApi, chatStore),
                        chatStore, messageApi, syncLogger(component), new DispatcherHolder());
            }
            case 7: {
                AppDatabaseImpl database = (AppDatabaseImpl) component.databaseProvider.get();
                return new DownloadProgramMediaWorker(context, parameters,
                        new MediaDownloader(component.contextModule.context, database, new OkHttpClient()),
                        new MediaProgramProvider(database), new CoroutineDispatcherHolder());
            }
            case 9:
                return new FetchEduModulesWorker(context, parameters, (EduModuleRepository) component.provider38.get(),
                        syncLogger(component), new DispatcherHolder());
            case 11:
                return new IntakeSettingsWorker(context, parameters,
                        new IntakeSettingsRepository((RefreshThrottler) component.provider41.get()), new CoroutineDispatcherHolder());
            case 2:
                return new UploadUnsentMessagesWorker(context, parameters,
                        new DatabaseListLoader(component.createNetworkClient(), (AppDatabaseImpl) component.databaseProvider.get()),
                        component.createLayoutHelper(), syncLogger(component), new DispatcherHolder());
            case 4:
                return new AccountUpdaterWorker(context, parameters,
                        new FetchAccountUseCase(component.createNetworkClient(), (AccountApi) component.apiClientProvider.get(),
                                (AccountRepository2) component.accountProvider.get()),
                        syncLogger(component), new DispatcherHolder());
            case 8:
                return new FetchBrandConfigWorker(context, parameters, component.createBillingHelper(), new DispatcherHolder());
            case 10:
                return new ImmediateNoRetryFetchBrandConfigWorker(context, parameters, component.createBillingHelper(),
                        new DispatcherHolder());
            case 12:
                return new ProfileUpdaterWorker(context, parameters,
                        new FirebaseAuthSync((AccountApi) component.apiClientProvider.get(),
                                (AccountRepository2) component.accountProvider.get(), component.createClock(),
                                DoubleCheckProvider.of(component.provider47), component.createNetworkClient()),
                        syncLogger(component), new DispatcherHolder());
            default:
                throw new AssertionError(this.id);
        }
    }

    /** The sync log every worker writes to; it reads the default app's sign-in. */
    private static SyncLogger syncLogger(AppComponents component) {
        return new SyncLogger(component.contextModule.context, FirebaseAuth.getInstance(), new SaveLogUseCase(),
                component.createDefaultLogger());
    }
}
