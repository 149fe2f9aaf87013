package unnamed;

import androidx.lifecycle.ViewModel;
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl;
import java.util.Locale;
import java.util.Map;
import javax.inject.Provider;

/**
 * The view models of the screens the settings tab's rows open (see SettingsDestinations.kt), for
 * the activity's view-model factory (ActivityComponents.ViewModelComponents): their keys (none is
 * assisted) and how each is built from the graph.
 */
final class SettingsViewModels {
    private SettingsViewModels() {
    }

    static void putKeys(Map<Class<?>, Boolean> keys) {
        keys.put(TextFieldViewModel.class, Boolean.FALSE);
        keys.put(ReminderViewModel.class, Boolean.FALSE);
        keys.put(DownloadVideosSettingsViewModel.class, Boolean.FALSE);
        keys.put(LanguageSettingsViewModel.class, Boolean.FALSE);
        keys.put(LicensesViewModel.class, Boolean.FALSE);
        keys.put(EducationalContentsViewModel.class, Boolean.FALSE);
        keys.put(SettingsTermsViewModel.class, Boolean.FALSE);
        keys.put(ProgramSettingsViewModel.class, Boolean.FALSE);
    }

    static void putProviders(Map<Class<?>, Provider<ViewModel>> map, ComponentHolder holder) {
        final AppComponents app = holder.appComponents;
        // The password change: the account's server calls, the navigation and the analytics adapter.
        map.put(TextFieldViewModel.class, () -> new TextFieldViewModel(app.createSessionManager(), holder.navigationManager, app.createFormStore()));
        // The reminders (stored in the settings' database, armed with AlarmManager).
        map.put(ReminderViewModel.class, () -> new ReminderViewModel(app.createReminderRepository(), holder.navigationManager,
                new ReminderAlarms(app.contextModule.context, (ExactAlarmPermissionListener) app.exactAlarmListenerProvider.get()),
                new FormatterHolder(new LocaleFormatter(Locale.getDefault()))));
        map.put(DownloadVideosSettingsViewModel.class, () -> new DownloadVideosSettingsViewModel(app.createReminderRepository(), holder.navigationManager));
        map.put(LanguageSettingsViewModel.class, () -> new LanguageSettingsViewModel(app.createFormStore(), holder.navigationManager, app.contextModule.context));
        map.put(LicensesViewModel.class, () -> new LicensesViewModel(holder.navigationManager));
        map.put(EducationalContentsViewModel.class, () -> new EducationalContentsViewModel((AppDatabaseImpl) app.databaseProvider.get(), holder.navigationManager));
        // The settings' terms and documents (the login documents), the programme screen (the stored programmes' codes).
        map.put(SettingsTermsViewModel.class, () -> new SettingsTermsViewModel(app.createSessionManager(), holder.navigationManager));
        map.put(ProgramSettingsViewModel.class, () -> new ProgramSettingsViewModel((AppDatabaseImpl) app.databaseProvider.get(), holder.navigationManager,
                app.createFormStore()));
    }
}
