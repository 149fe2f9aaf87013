package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.firebase.auth.FirebaseAuth;
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;
import com.lantalia.valtarel.services.sync.account.AccountUpdaterWorker;
import com.lantalia.valtarel.services.sync.brandconfig.FetchBrandConfigWorker;
import com.lantalia.valtarel.services.sync.brandconfig.ImmediateNoRetryFetchBrandConfigWorker;
import com.lantalia.valtarel.services.sync.messages.UploadUnsentMessagesWorker;
import com.lantalia.valtarel.services.sync.profile.ProfileUpdaterWorker;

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
 *   3    52      (a thirteenth worker, not in the code)    none
 * </pre>
 *
 * create builds the workers whose collaborators the code holds; the graph's worker map
 * (AppComponents.workerFactories) lists only those.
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
        return new SyncLogger(component.contextModule.context, FirebaseAuth.getInstance(), new SaveLogUseCase());
    }
}
