/*
 * Runs one of ten coroutine bodies, chosen by the stage byte: reading the reminders and unsynced
 * survey entries tables, writing account, profile and setting values into a preferences store, and
 * building the resend-button state and the full settings screen state. A caller builds an instance
 * with a payload and a stage. Each run then goes through invoke, which calls create to make a
 * fresh instance holding the same payload and stage with the receiver stored as scope, and resumes
 * it through invokeSuspend. invokeSuspend reads scope and payload, casting each to the type its
 * stage expects, and returns the built value. Any throwable raised there is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.AutoAdvancePopUpTo;

import java.math.BigInteger;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlinx.collections.immutable.ImmutableList;
/**
 * Suspend lambda whose behaviour is selected by {@link #stage}.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend; any value not handled in those
     * switches makes each of them throw IllegalStateException.
     */
    public final byte stage;
    /**
     * The receiver of the current run, such as a database connection, a preferences store or an
     * input snapshot; create assigns it, so the first constructor leaves it null until then.
     */
    public Object scope;
    /**
     * The object captured for every run (a view model, a DAO, an enum value or a data holder);
     * create passes it unchanged to each new instance.
     */
    public final Object payload;

    /**
     * Arity 2 matches Function2: the receiver plus the continuation; scope is set later by create.
     */
    public ActionSuspendLambda(Object payload, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.payload = payload;
    }

    /**
     * Same as the other constructor but sets scope at once, so the instance can be resumed without
     * going through create.
     */
    public ActionSuspendLambda(Object scope, Object payload, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.scope = scope;
        this.payload = payload;
    }

    /**
     * Builds a new instance for one run rather than changing this one, so a single lambda can be
     * started several times with different receivers. The payload is cast to the type its stage
     * expects, so a payload of the wrong type fails here with ClassCastException, and the given
     * value becomes scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stage) {
            case 8: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((RefreshViewModel) payload, completion, (byte) 8);
                lambda.scope = value;
                return lambda;
            }
            case 5: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ReminderDatabase) payload, completion, (byte) 5);
                lambda.scope = value;
                return lambda;
            }
            case 13: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((PasswordOrPhoneField) payload, completion, (byte) 13);
                lambda.scope = value;
                return lambda;
            }
            case 14: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((AccountDetails) payload, completion, (byte) 14);
                lambda.scope = value;
                return lambda;
            }
            case 15: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ProfileUpdate) payload, completion, (byte) 15);
                lambda.scope = value;
                return lambda;
            }
            case 16: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ExerciseLayout) payload, completion, (byte) 16);
                lambda.scope = value;
                return lambda;
            }
            case 17: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ThemeMode) payload, completion, (byte) 17);
                lambda.scope = value;
                return lambda;
            }
            case 18: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((WeightUnit) payload, completion, (byte) 18);
                lambda.scope = value;
                return lambda;
            }
            case 19: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((SettingsViewModel) payload, completion, (byte) 19);
                lambda.scope = value;
                return lambda;
            }
            case 22: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((ProductSurveyQuestionDao) payload, completion, (byte) 22);
                lambda.scope = value;
                return lambda;
            }
            default:
                throw new IllegalStateException("ActionSuspendLambda: this kind's body is not in the build (src/pending)");
        }
    }

    /**
     * Casts the receiver to the type its stage's body reads, builds a fresh instance through
     * create and resumes it at once with Unit as the result. Stages 8, 5, 19 and 22 pass back what
     * invokeSuspend returns; the six preference-writing stages discard it and return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (stage) {
            case 8:
                return ((ActionSuspendLambda) this.create((ResendInput) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionSuspendLambda) this.create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((ActionSuspendLambda) this.create((MutablePreferences) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                return ((ActionSuspendLambda) this.create((SettingsInput) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ActionSuspendLambda) this.create((SQLiteConnection) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalStateException("ActionSuspendLambda: this kind's body is not in the build (src/pending)");
        }
    }

    /**
     * Every branch casts scope and payload, calls ResultKt.throwIfFailure on the resume value
     * before doing any work, then builds and returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (stage) {
                case 8: {
                    // Reads the countdown and sending flag from the input snapshot held as scope.
                    ResendInput input = (ResendInput) this.scope;
                    ResultKt.throwIfFailure(result);
                    RefreshViewModel refreshViewModel = (RefreshViewModel) this.payload;
                    // Calling getClass here throws NullPointerException if the payload is null,
                    // before any field is read.
                    refreshViewModel.getClass();

                    int secs = input.secondsLeft;
                    // Zero or negative seconds means the countdown is over: with secondsLeft 0 the
                    // plain resend text is used and the flag is true, while with 30 the counter
                    // text is built around the seconds formatted by Settings2.format and the flag
                    // is false.
                    boolean isEmpty = secs <= 0;
                    TextSpec buttonText;
                    if (isEmpty) {
                        buttonText = new ResourceText(R.string.resend_email);
                    } else {
                        TextSpec[] args = {Settings2.format(refreshViewModel.resourceProvider, secs, 14)};
                        buttonText = new FormatText(R.string.resend_email_counter, args);
                    }
                    // The button text, the finished-countdown flag and the sending flag from the
                    // input go into the new state together.
                    return new ResendState(buttonText, isEmpty, input.isSending);
                }
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) this.scope;
                    ResultKt.throwIfFailure(result);
                    // Every reminder row is read; column positions are looked up by name below, so
                    // they do not depend on column order in the table.
                    SQLiteStatement statement = db.prepare("SELECT * FROM reminders");

                    ArrayList reminders;
                    try {
                        // The indices are found once before the loop and reused for every row.
                        int idIndex = ColumnIndexLookup.indexOf(statement, "id");
                        int timeIndex = ColumnIndexLookup.indexOf(statement, "time");
                        int daysMaskIndex = ColumnIndexLookup.indexOf(statement, "daysMask");
                        reminders = new ArrayList<>();

                        // Each step moves to the next row; when step returns false the list holds
                        // one Reminder per row, or stays empty for an empty table.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            // A SQL NULL is turned into a Java null before parsing, so getText is
                            // never called on a NULL column.
                            String text = statement.isNull(timeIndex) ? null : statement.getText(timeIndex);

                            LocalTime time;
                            if (text != null) {
                                DateTimeFormatter formatter = TimeFormats.TIME;
                                // The stored text must match TimeFormats.TIME, otherwise
                                // LocalTime.parse throws and the whole read fails.
                                time = LocalTime.parse(text, formatter);
                            } else {
                                time = null;
                            }

                            // A row with a NULL time aborts the whole read rather than being
                            // skipped.
                            if (time == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
                            }

                            // The column is read as a long and narrowed to int, keeping only the
                            // low 32 bits.
                            int daysMask = (int) statement.getLong(daysMaskIndex);

                            reminders.add(new Reminder(id, time, daysMask));
                        }
                    } finally {
                        statement.close();
                    }

                    return reminders;
                }
                case 13: {
                    MutablePreferences store = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    // The enum constant's name is stored, so reading it back needs the same
                    // constant names.
                    store.set(AccountRepository2.LOGIN_METHOD, ((PasswordOrPhoneField) this.payload).name());
                    return Unit.INSTANCE;
                }
                case 14: {
                    MutablePreferences store = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    // Only fields with a value overwrite stored entries; a null first name, last
                    // name, email, phone number, country code, external id or gender leaves the
                    // earlier stored value in place.
                    AccountDetails details = (AccountDetails) this.payload;
                    String firstName = details.firstName;
                    if (firstName != null) {
                        store.set(AccountRepository2.FIRST_NAME, firstName);
                    }

                    String lastName = details.lastName;
                    if (lastName != null) {
                        store.set(AccountRepository2.LAST_NAME, lastName);
                    }

                    String email = details.email;
                    if (email != null) {
                        store.set(AccountRepository2.EMAIL, email);
                    }

                    String phoneNumber = details.phoneNumber;
                    if (phoneNumber != null) {
                        store.set(AccountRepository2.PHONE_NUMBER, phoneNumber);
                    }

                    String phoneCountryCode = details.phoneCountryCode;
                    if (phoneCountryCode != null) {
                        store.set(AccountRepository2.PHONE_COUNTRY_CODE, phoneCountryCode);
                    }

                    String externalId = details.externalId;
                    if (externalId != null) {
                        store.set(AccountRepository2.EXTERNAL_ID, externalId);
                    }

                    // Account status and registration state are written every time, with no null
                    // check.
                    store.set(AccountRepository2.ACCOUNT_STATUS, details.accountStatus);

                    Gender genderName = details.gender;
                    if (genderName != null) {
                        // The gender is stored by its enum name.
                        store.set(AccountRepository2.GENDER, genderName.name());
                    }

                    // Unlike the fields above, a null expiry deletes the stored key, so an old
                    // expiry does not outlive a profile that has none.
                    Instant selfAssignExpiresAt = details.selfAssignExpiresAt;
                    if (selfAssignExpiresAt != null) {
                        Preferences.Key expiresKey = AccountRepository2.SELF_ASSIGN_EXPIRES_AT;
                        long expiresMillis = selfAssignExpiresAt.toEpochMilli();
                        // The instant is stored as epoch milliseconds, boxed as a Long for the
                        // preference key.
                        store.set(expiresKey, new Long(expiresMillis));
                    } else {
                        store.remove(AccountRepository2.SELF_ASSIGN_EXPIRES_AT);
                    }

                    store.set(AccountRepository2.REGISTRATION_STATE, details.registrationState);

                    // As with the expiry, a null company title removes the stored entry instead of
                    // keeping the previous one.
                    String companyTitle = details.companyTitle;
                    if (companyTitle != null) {
                        store.set(AccountRepository2.COMPANY_TITLE, companyTitle);
                    } else {
                        store.remove(AccountRepository2.COMPANY_TITLE);
                    }

                    return Unit.INSTANCE;
                }
                case 15: {
                    MutablePreferences store = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    ProfileUpdate update = (ProfileUpdate) this.payload;
                    store.set(AccountRepository2.SERVER_KEY, update.serverKey);
                    // The client id is stored as its decimal string form.
                    store.set(AccountRepository2.CLIENT_ID, String.valueOf(update.clientId));
                    Boolean canSendFeedback = update.canSendFeedback;
                    // A missing flag counts as true, so feedback stays allowed unless the update
                    // says false.
                    store.set(AccountRepository2.CAN_SEND_FEEDBACK, canSendFeedback != null ? canSendFeedback.booleanValue() : true);
                    String firstName = update.firstName;
                    // A null first name removes the stored profile first name rather than leaving
                    // the old one.
                    if (firstName != null) {
                        store.set(AccountRepository2.PROFILE_FIRST_NAME, firstName);
                    } else {
                        store.remove(AccountRepository2.PROFILE_FIRST_NAME);
                    }

                    return Unit.INSTANCE;
                }
                case 16: {
                    MutablePreferences preferenceStore = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    // Each of the three setting stages stores its enum constant's name under its
                    // own key in the same way.
                    preferenceStore.set(SettingsRepository.EXERCISE_LAYOUT, ((ExerciseLayout) this.payload).name());
                    return Unit.INSTANCE;
                }
                case 17: {
                    MutablePreferences preferenceStore = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    preferenceStore.set(SettingsRepository.THEME_MODE, ((ThemeMode) this.payload).name());
                    return Unit.INSTANCE;
                }
                case 18: {
                    MutablePreferences preferenceStore = (MutablePreferences) this.scope;
                    ResultKt.throwIfFailure(result);
                    preferenceStore.set(SettingsRepository.WEIGHT_UNIT, ((WeightUnit) this.payload).name());
                    return Unit.INSTANCE;
                }
                case 19: {
                    // The input snapshot is the scope; the view model payload supplies the current
                    // state, the helpers and the latest input.
                    SettingsInput settingsInput = (SettingsInput) this.scope;
                    ResultKt.throwIfFailure(result);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                    // Calling getClass here throws NullPointerException if the payload is null.
                    settingsViewModel.getClass();

                    UiStateHolder uiState = settingsViewModel.uiState;
                    SettingsData settings = settingsInput.settings;
                    SettingsUiState value;
                    // With no settings loaded yet, the current UI state is returned unchanged and
                    // no sections are built.
                    if (settings == null) {
                        value = (SettingsUiState) uiState.getValue();
                    } else {
                        DispatcherHolder dispatcherHolder = settingsViewModel.dispatcherHolder;
                        String accountName = settingsInput.accountName;
                        String programName = settingsInput.programName;
                        String programCode = settingsInput.programCode;
                        boolean isPatient = settingsInput.isPatient;
                        boolean hasProgram = settingsInput.hasProgram;
                        boolean areNotificationsEnabled = settingsInput.areNotificationsEnabled;
                        boolean isNotificationPermissionGranted = settingsInput.isNotificationPermissionGranted;
                        boolean canScheduleExactAlarms = settingsInput.canScheduleExactAlarms;
                        ExerciseLayout layout = settings.layout;

                        // Sections are added in display order: account (patients only), program,
                        // general, theme, layout, terms, then the footer.
                        List sections = CollectionSizes.newMutableList();
                        ((IoExecutor) dispatcherHolder.coroutineScope).getClass();

                        // Only patients get the account block; for others the list starts with the
                        // program block.
                        if (isPatient) {
                            SettingsItem accountItem;
                            if (hasProgram) {
                                // The program name is preferred, then the program code, then empty
                                // text: a blank name with code X1 gives X1 as the description.
                                LiteralText description = programName.length() > 0 ? new LiteralText(programName)
                                        : programCode.length() > 0 ? new LiteralText(programCode) : new LiteralText("");
                                LiteralText accountTitle = new LiteralText(accountName);
                                ResourceText accessibilityCopy = new ResourceText(R.string.open_my_account_content_description);
                                accountItem = new SettingsItem(accountTitle, description, SettingsItemType.Account, ItemIcon.Account, accessibilityCopy, 32);
                            } else {
                                ResourceText createTitle = new ResourceText(R.string.create_account_title);
                                ResourceText createSummary = new ResourceText(R.string.create_account_summary);
                                ResourceText accessibilityCopy = new ResourceText(R.string.create_account_content_description);
                                // Without a program the item invites account creation; this
                                // constructor also takes an ItemAction and a string tag in place
                                // of the numeric argument.
                                accountItem = new SettingsItem(createTitle, createSummary, SettingsItemType.Account, ItemIcon.Account, accessibilityCopy, ItemAction.INSTANCE, "myAccountCell");
                            }
                            ResourceText myAccountTitle = new ResourceText(R.string.my_account_title);
                            ImmutableList accountItems = ListUtils.listOf(new SettingsItem[]{accountItem});
                            sections.add(new TitledBlock(accountItems, myAccountTitle, true));
                        }

                        // The program block is added for every user, patient or not.
                        ResourceText programTitle = new ResourceText(R.string.program);
                        SettingsItem[] programItems = new SettingsItem[1];
                        programItems[0] = new SettingsItem(new ResourceText(R.string.my_program_title), new ResourceText(R.string.my_program_subtitle),
                                SettingsItemType.Program, ItemIcon.ProgramCode, new ResourceText(R.string.open_my_program_content_description), 96);
                        sections.add(new TitledBlock(ListUtils.listOf(programItems), programTitle, true));

                        ResourceText general = new ResourceText(R.string.general);
                        List generalItems = CollectionSizes.newMutableList();
                        ArrayList reminders = settings.reminders;
                        WeightUnit unit = settings.weightUnit;
                        TextSpec reminderSummary;
                        // An empty reminder list shows a prompt instead of a summary.
                        if (reminders.isEmpty()) {
                            reminderSummary = new ResourceText(R.string.tap_to_select);
                        } else {
                            // Each reminder time is formatted through the holder's formatter and
                            // the results are joined with ", ", so two reminders A and B read "A,
                            // B".
                            ArrayList reminderTexts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(reminders, 10));
                            int size = reminders.size();
                            for (int i = 0; i < size; i++) {
                                SelectedCategory reminder = (SelectedCategory) reminders.get(i);
                                reminderTexts.add(((RelativeDateFormatter) dispatcherHolder.formatter).formatTime(reminder.time));
                            }
                            reminderSummary = new JoinText(reminderTexts, ", ");
                        }

                        List permissionItems = CollectionSizes.newMutableList();
                        // The notification permission item appears only when permission is missing
                        // and at least one reminder exists; with no reminders it is not asked for.
                        if (!isNotificationPermissionGranted && !reminders.isEmpty()) {
                            permissionItems.add(new PermissionItem(PermissionType.NotificationPermission,
                                    new ResourceText(R.string.reminders_notification_permission_title),
                                    new ResourceText(R.string.reminders_notification_permission_description),
                                    new ResourceText(R.string.reminders_grant_notification_permission_content_description)));
                        }
                        // The exact-alarm item depends only on the alarm flag, whether or not
                        // reminders exist.
                        if (!canScheduleExactAlarms) {
                            // The app name is passed as a format argument into the description
                            // text.
                            TextSpec[] appName = {new ResourceText(R.string.valtarel_app_name)};
                            FormatText exactAlarmDescription = new FormatText(R.string.reminders_exact_alarm_permission_description, appName);
                            permissionItems.add(new PermissionItem(PermissionType.ExactAlarmsPermission,
                                    new ResourceText(R.string.reminders_exact_alarm_permission_title),
                                    exactAlarmDescription,
                                    new ResourceText(R.string.reminders_open_system_settings_content_description)));
                        }
                        // The permission list is copied before it goes into the reminders item, so
                        // later edits to the working list do not reach the built item.
                        List builtPermissions = CollectionSizes.copyOf(permissionItems);

                        List reminderItems = CollectionSizes.newMutableList();
                        reminderItems.add(new ExerciseRemindersItem(new ResourceText(R.string.exercise_reminders_title), reminderSummary, ListUtils.copyList(builtPermissions)));
                        generalItems.addAll(CollectionSizes.copyOf(reminderItems));
                        // The one divider instance is reused between rows of the general block and
                        // in the terms block.
                        DividerItem divider = DividerItem.INSTANCE;
                        generalItems.add(divider);

                        generalItems.add(new DownloadItem(new ResourceText(R.string.exercise_download_title), new ResourceText(R.string.exercise_download_subtitle),
                                settings.downloadVideos, SettingKey.DownloadVideos, SettingsItemType.DownloadVideos,
                                new ResourceText(R.string.download_videos_settings_content_description)));
                        generalItems.add(divider);

                        ResourceText weightTitle = new ResourceText(R.string.settings_activity_weight_units);
                        // The label shown for the current unit is taken from the formatter; the
                        // item type is chosen by the switch below.
                        LabelText weightLabel = WeightUnitFormatter.label(unit);
                        // Any break out of this labelled block skips the remaining sections and
                        // leads to null being returned.
                        build: {
                            SettingsItemType weightType;
                            switch (unit) {
                                case KG:
                                    weightType = SettingsItemType.WeightUnitKg;
                                    break;
                                case LBS:
                                    weightType = SettingsItemType.WeighUnitLb;
                                    break;
                                // A unit other than KG or LBS is reported and the method then
                                // returns null.
                                default:
                                    ErrorReporter2.report();
                                    break build;
                            }
                            generalItems.add(new SettingsItem(weightTitle, weightLabel, weightType, ItemIcon.WeightUnit,
                                    new ResourceText(R.string.weight_units_content_description), 96));
                            generalItems.add(divider);

                            Locale locale = settings.locale;
                            ResourceText languageTitle = new ResourceText(R.string.language_setting_title);
                            // The locale names itself in its own language, so a German locale
                            // shows its German name whatever the device language is.
                            String displayName = locale.getDisplayName(locale);
                            // requireNonNull throws NullPointerException if no display name is
                            // returned.
                            LiteralText languageName = new LiteralText(Objects.requireNonNull(displayName));
                            generalItems.add(new SettingsItem(languageTitle, languageName, SettingsItemType.Language, ItemIcon.Language,
                                    new ResourceText(R.string.language_content_description), 96));
                            generalItems.add(divider);

                            // The three toggles each show their stored boolean and are separated
                            // by dividers; the last one has no divider after it.
                            generalItems.add(new ToggleItem(new ResourceText(R.string.autoplay_title), new ResourceText(R.string.autoplay_subtitle_exercise_videos),
                                    settings.autoPlay, ToggleKind.AutoPlay, SettingsItemType.AutoPlay));
                            generalItems.add(divider);
                            generalItems.add(new ToggleItem(new ResourceText(R.string.autoadvance_title), new ResourceText(R.string.autoadvance_subtitle),
                                    settings.autoAdvance, ToggleKind.AutoAdvance, SettingsItemType.AutoAdvance));
                            generalItems.add(divider);
                            generalItems.add(new ToggleItem(new ResourceText(R.string.autopause_title), new ResourceText(R.string.settings_activity_pause_media),
                                    settings.autoPause, ToggleKind.AutoPause, SettingsItemType.AutoPause));
                            // The general rows are copied into an immutable list so the built
                            // state does not share the working list.
                            ImmutableList generalList = ListUtils.copyList(CollectionSizes.copyOf(generalItems));
                            sections.add(new TitledBlock(generalList, general, true));

                            ResourceText themeTitle = new ResourceText(R.string.theme_title);
                            // the system theme option needs Android 10
                            boolean supportsSystemTheme = Build.VERSION.SDK_INT >= 29;
                            // The stored theme is mapped to the one shown as selected, which
                            // differs only when System cannot be offered.
                            ThemeMode storedTheme = settings.themeMode;
                            ThemeMode selectedTheme;
                            switch (storedTheme) {
                                case Light:
                                    selectedTheme = ThemeMode.Light;
                                    break;
                                case Dark:
                                    selectedTheme = ThemeMode.Dark;
                                    break;
                                // Below Android 10, a stored System theme is shown as Light: on
                                // API 28 the picker lists only Light and Dark with Light checked.
                                case System:
                                    if (supportsSystemTheme) {
                                        selectedTheme = ThemeMode.System;
                                        break;
                                    }
                                    selectedTheme = ThemeMode.Light;
                                    break;
                                // An unknown theme is reported and the method returns null.
                                default:
                                    ErrorReporter2.report();
                                    break build;
                            }
                            // The System option is listed first and only where it is supported;
                            // Light and Dark are always present.
                            List themeOptions = CollectionSizes.newMutableList();
                            if (supportsSystemTheme) {
                                // Exactly one option is marked selected, by comparing it with the
                                // mapped theme.
                                themeOptions.add(new ThemePickerOption(ThemeMode.System, new ResourceText(R.string.system_theme), R.drawable.illu_system_theme, selectedTheme == ThemeMode.System));
                            }
                            themeOptions.add(new ThemePickerOption(ThemeMode.Light, new ResourceText(R.string.light_theme), R.drawable.illu_light_theme, selectedTheme == ThemeMode.Light));
                            themeOptions.add(new ThemePickerOption(ThemeMode.Dark, new ResourceText(R.string.dark_theme), R.drawable.illu_dark_theme, selectedTheme == ThemeMode.Dark));
                            ThemePicker[] themePickers = new ThemePicker[1];
                            themePickers[0] = new ThemePicker(ListUtils.copyList(CollectionSizes.copyOf(themeOptions)));
                            // The picker sits alone in its block; false is passed as the third
                            // argument here and for the layout block, while the other blocks pass
                            // true.
                            sections.add(new TitledBlock(ListUtils.listOf(themePickers), themeTitle, false));

                            ResourceText layoutTitle = new ResourceText(R.string.exercise_layout);
                            // The selected flags compare against the stored layout; if it is
                            // neither Grid nor List, neither option is marked.
                            LayoutOption gridOption = new LayoutOption(ExerciseLayout.Grid, new ResourceText(R.string.grid_layout), R.drawable.illu_grid, layout == ExerciseLayout.Grid);
                            LayoutOption listOption = new LayoutOption(ExerciseLayout.List, new ResourceText(R.string.list_layout), R.drawable.illu_list, layout == ExerciseLayout.List);
                            LayoutPicker[] layoutPickers = new LayoutPicker[1];
                            layoutPickers[0] = new LayoutPicker(ListUtils.listOf(new LayoutOption[]{gridOption, listOption}));
                            sections.add(new TitledBlock(ListUtils.listOf(layoutPickers), layoutTitle, false));

                            ResourceText termsTitle = new ResourceText(R.string.terms_and_documents);
                            // Terms and licenses items have no subtitle (null) and are split by
                            // the shared divider.
                            SettingsItem termsItem = new SettingsItem(new ResourceText(R.string.terms_screen_title), null, SettingsItemType.Terms, ItemIcon.Terms,
                                    new ResourceText(R.string.terms_and_conditions_content_description), 96);
                            SettingsItem licensesItem = new SettingsItem(new ResourceText(R.string.licenses), null, SettingsItemType.Licenses, ItemIcon.Licenses,
                                    new ResourceText(R.string.licenses_content_description), 96);
                            sections.add(new TitledBlock(ListUtils.listOf(new SettingsRow[]{termsItem, divider, licensesItem}), termsTitle, true));

                            // The footer holds the notification status and the version row and is
                            // built as a FooterBlock rather than a TitledBlock.
                            NotificationStatusItem notificationStatus = new NotificationStatusItem(areNotificationsEnabled);
                            // The version name and number are fixed literals here and are placed
                            // into the version string resource.
                            LiteralText versionName = new LiteralText("4.41.0");
                            String versionCode = String.valueOf(27856);
                            TextSpec[] versionArgs = {versionName, new LiteralText(versionCode)};
                            FormatText versionText = new FormatText(R.string.app_version_value, versionArgs);
                            TextSpec[] displayArgs = {versionText};
                            // The display text wraps the version text in a second string resource;
                            // the version row keeps both forms.
                            FormatText versionDisplayText = new FormatText(R.string.app_version_display_value, displayArgs);
                            sections.add(new FooterBlock(ListUtils.listOf(new SettingsRow[]{notificationStatus, new VersionItem(versionDisplayText, versionText)})));

                            // The final section list is copied into an immutable list before it is
                            // stored in the state.
                            ImmutableList allSections = ListUtils.copyList(CollectionSizes.copyOf(sections));
                            // The current state is read here but none of its values go into the
                            // new state.
                            SettingsUiState current = (SettingsUiState) uiState.getValue();
                            boolean notificationsEnabled = settingsInput.areNotificationsEnabled;
                            boolean isLoggingOut = settingsInput.isLoggingOut;
                            boolean isDeletingAccount = settingsInput.isDeletingAccount;
                            SettingsDialog dialog = settingsInput.dialog;
                            DialogState dialogState;
                            // With no dialog open the state carries no dialog.
                            if (dialog == null) {
                                dialogState = null;
                            } else if (dialog.equals(WeightUnitDialog.INSTANCE)) {
                                Iterable weightUnits = SettingsViewModel.WEIGHT_UNITS;
                                ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(weightUnits, 10));
                                for (WeightUnit weightUnit : (Iterable<WeightUnit>) weightUnits) {
                                    LabelText label = WeightUnitFormatter.label(weightUnit);
                                    options.add(new WeightUnitOption(weightUnit, label));
                                }
                                // The selected unit comes from the view model's latest input
                                // rather than from the snapshot being rendered, so the two may
                                // differ if the input changed meanwhile.
                                SettingsData latestSettings = ((SettingsInput) settingsViewModel.inputState.getValue()).settings;
                                WeightUnit selectedUnit;
                                if (latestSettings != null) {
                                    selectedUnit = latestSettings.weightUnit;
                                } else {
                                    selectedUnit = null;
                                }
                                // If no settings or no unit are found, Preconditions.fail is
                                // called; if it returns, the block is left and null is returned.
                                if (selectedUnit == null) {
                                    Preconditions.fail("Required value was null.");
                                    break build;
                                }
                                ImmutableList optionItems = ListUtils.toItemCollection(options);
                                dialogState = new WeightUnitDialogState(selectedUnit, optionItems);
                            } else {
                                // Only the two known dialogs are handled; any other one is
                                // reported and null is returned.
                                if (!dialog.equals(SimpleDialog.INSTANCE)) {
                                    ErrorReporter2.report();
                                    break build;
                                }
                                dialogState = SimpleDialogState.INSTANCE;
                            }
                            String message = settingsInput.message;
                            // getClass throws NullPointerException if the current state or the
                            // built list is null, before the new state is created.
                            current.getClass();
                            allSections.getClass();
                            // The new state takes the built sections and dialog plus the flags and
                            // message copied straight from the snapshot.
                            return new SettingsUiState(allSections, dialogState, notificationsEnabled, isLoggingOut, isDeletingAccount, message);
                        }
                        // Reached only through a break out of the build block, so every reported
                        // error path yields null instead of a state.
                        value = null;
                    }
                    return value;
                }
                case 22: {
                    ProductSurveyQuestionDao dao = (ProductSurveyQuestionDao) this.payload;
                    SQLiteConnection db = (SQLiteConnection) this.scope;
                    ResultKt.throwIfFailure(result);
                    // Only entries with a completion time that are not yet marked synced are read.
                    SQLiteStatement statement = db.prepare("SELECT * FROM survey_entries WHERE completedAt IS NOT NULL AND synced = 0");

                    ArrayList records;
                    try {
                        // All eight column indices are looked up by name once, before the rows are
                        // read.
                        int idIndex = ColumnIndexLookup.indexOf(statement, "id");
                        int downloadedAtIndex = ColumnIndexLookup.indexOf(statement, "downloadedAt");
                        int plannedDateIndex = ColumnIndexLookup.indexOf(statement, "planned_date");
                        int completedAtIndex = ColumnIndexLookup.indexOf(statement, "completedAt");
                        int syncedIndex = ColumnIndexLookup.indexOf(statement, "synced");
                        int surveyIdIndex = ColumnIndexLookup.indexOf(statement, "survey_id");
                        int mandatoryIndex = ColumnIndexLookup.indexOf(statement, "mandatory");
                        int deleteFlagIndex = ColumnIndexLookup.indexOf(statement, "deleteFlag");
                        records = new ArrayList<>();

                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String downloadedAt = statement.isNull(downloadedAtIndex) ? null : statement.getText(downloadedAtIndex);
                            // A SQL NULL becomes a Java null before conversion; what the converter
                            // returns for null is left to InstantConverter.
                            Instant downloadedAtValue = InstantConverter.toInstant(downloadedAt);
                            String plannedDate = statement.isNull(plannedDateIndex) ? null : statement.getText(plannedDateIndex);
                            // The planned date goes through the DAO's own converter, and a null
                            // result aborts the whole read.
                            LocalDate plannedDateValue = dao.dateConverter.toLocalDate(plannedDate);
                            if (plannedDateValue == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }

                            Instant completedAtValue = InstantConverter.toInstant(statement.isNull(completedAtIndex) ? null : statement.getText(completedAtIndex));
                            // Integer flag columns are read as booleans: any nonzero value is true
                            // and 0 is false.
                            boolean syncedValue = (int) statement.getLong(syncedIndex) != 0;
                            long surveyIdValue = statement.getLong(surveyIdIndex);
                            boolean mandatoryValue = (int) statement.getLong(mandatoryIndex) != 0;
                            boolean deleteFlag = (int) statement.getLong(deleteFlagIndex) != 0;

                            records.add(new SurveyRecord(id, downloadedAtValue, plannedDateValue, completedAtValue, syncedValue, surveyIdValue, mandatoryValue, deleteFlag));
                        }
                    } finally {
                        statement.close();
                    }

                    return records;
                }
                default:
                    throw new IllegalStateException("ActionSuspendLambda: this kind's body is not in the build (src/pending)");
            }
        } catch (Throwable thrown) {
            // The throw keyword is only there for the compiler: sneakyThrow always throws, so the
            // original throwable propagates as is, with its type and stack trace unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time, so the throwable leaves unchanged
        // even when it is a checked exception.
        throw (T) thrown;
    }
}
