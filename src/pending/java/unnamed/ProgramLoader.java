/*
 * Runs one of two view-model actions picked by $tag: tag 0 builds the settings state flow and any
 * other tag copies the program code, both through the captured ProgramSettingsViewModel.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ProgramLoader implements Function1 {

    public final /* synthetic */ byte $tag;
    public final /* synthetic */ ProgramSettingsViewModel this$0;

    public ProgramLoader(ProgramSettingsViewModel viewModel, byte b) {
        this.$tag = b;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.$tag;
        ProgramSettingsViewModel viewModel = this.this$0;
        switch (tag) {
            case 0:
                SyncRepository2 syncRepository = viewModel.syncRepository;
                // x8e.b gets the database, the table name "programs" and a query continuation; its
                // flow then goes through q64 with SuspendTask3 and then vqe.c.
                kotlinx.coroutines.flow.Flow programsFlow = x8e.b(
                    syncRepository.database.programDao().db,
                    false,
                    new String[]{"programs"},
                    new DatabaseTaskContinuation(2, null, (byte) 22)
                );

                SuspendTask3 suspendTask = new SuspendTask3(syncRepository, null, (byte) 0);
                Flow programs = vqe.c(
                    new q64(
                        programsFlow,
                        suspendTask,
                        (byte) 1
                    )
                );

                FeatureFlagKey featureFlags = viewModel.featureFlags;
                BarrierRepository barrierRepository = featureFlags.database.programDao();

                kotlinx.coroutines.flow.Flow programViewsFlow = x8e.b(
                    barrierRepository.db,
                    false,
                    new String[]{"DbProgramView"},
                    new ProgramDatabaseQuery(barrierRepository, null, (byte) 3)
                );

                // Program views follow the same pattern with "DbProgramView", wrapped by
                // ModeSwitchingCollector with the feature flags before ms8 is applied.
                ModeSwitchingCollector modeSwitchingCollector = new ModeSwitchingCollector(
                    programViewsFlow,
                    featureFlags,
                    (byte) 0
                );
                ms8 programTransform = new ms8(featureFlags, null, (byte) 5);

                // s8e.b combines the programs flow, the program-view flow and the observed program
                // setting through tq8, and y7e.b ties the result to the view model's dispatcher.
                return y7e.b(
                    s8e.b(programs, vqe.c(new q64(modeSwitchingCollector, programTransform, (byte) 1)), viewModel.settings.observe(AccountRepository2.programSetting, null), new tq8(viewModel, null)),
                    (er2) viewModel.dispatchers.dispatcher
                );
            default:
                // The event is logged before the null check, so it is recorded even when there is
                // no program code to copy.
                viewModel.analytics.logEvent("settings_program_code_copied");

                String str = ((ProgramSettingsUiState) viewModel.uiState.getValue()).programCode;
                if (str != null) {
                    // Only a non-null code reaches the clipboard, after which a SyncWorker is
                    // handed to zre.i with t4e.b(viewModel).
                    viewModel.clipboard.b(new klb(str));
                    zre.i(
                        t4e.b(viewModel),
                        null,
                        null,
                        new SyncWorker(viewModel, null, (byte) 2),
                        3
                    );
                }
                return v2c.a;
        }
    }
}
