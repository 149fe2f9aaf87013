/*
 * Merges seven inputs into the settings state held by the source: an item list, account details,
 * call settings, video and audio flags and a device id. invoke makes a fresh instance for each
 * combination, copies the values into fields and runs invokeSuspend at once. invokeSuspend copies
 * the current state with the new values and stores it with compare-and-set.
 */
package unnamed;

import kotlin.jvm.functions.Function7;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoCallSettingsUpdater extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public List items;
    public AccountDetails details;
    public CallSettings callSettings;
    public boolean videoEnabled;
    public String deviceId;
    public boolean audioEnabled;
    public final SettingsSource source;

    public VideoCallSettingsUpdater(SettingsSource settingsSource, Continuation continuation) {
        super(7, continuation);
        this.source = settingsSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // The seventh argument is the continuation; invoke returns Unit whatever invokeSuspend
        // returns.
        VideoCallSettingsUpdater videoCallSettingsUpdater = new VideoCallSettingsUpdater(this.source, (Continuation) obj7);
        videoCallSettingsUpdater.items = (List) obj;
        videoCallSettingsUpdater.details = (AccountDetails) obj2;
        videoCallSettingsUpdater.callSettings = (CallSettings) obj3;
        videoCallSettingsUpdater.videoEnabled = ((Boolean) obj4).booleanValue();
        videoCallSettingsUpdater.deviceId = (String) obj5;
        videoCallSettingsUpdater.audioEnabled = ((Boolean) obj6).booleanValue();
        videoCallSettingsUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.items;
        AccountDetails accountDetails = this.details;
        CallSettings callSettings = this.callSettings;
        boolean z = this.videoEnabled;
        String str2 = this.deviceId;
        boolean z2 = this.audioEnabled;
        Checks.throwIfFailure(obj);
        MutableValueState mutableValueState = this.source.state;
        Object value;
        SettingsState settingsState;
        String str4;
        String phoneNumber;
        String fullName;
        boolean hasItems;
        boolean verified;
        // Each pass reads the current state and tries to replace it with a copy; if another writer
        // changed the state in between, compareAndSet fails and the pass repeats on the newer
        // state.
        do {
            value = mutableValueState.getValue();
            settingsState = (SettingsState) value;
            str4 = "";
            String str3;
            // Missing details, or a missing name part, become an empty string, so the name join
            // never receives null.
            if (accountDetails == null || (str3 = accountDetails.firstName) == null) {
                str3 = "";
            }
            String str;
            if (accountDetails == null || (str = accountDetails.lastName) == null) {
                str = "";
            }
            if (accountDetails != null) {
                String str5 = accountDetails.displayName;
                if (str5 != null) {
                    str4 = str5;
                }
            }
            String countryCode;
            String number;
            // Country code and number stay null when details are missing and are combined by
            // ProfileUpdateFailedError.withCountryPrefix.
            if (accountDetails != null) {
                countryCode = accountDetails.countryCode;
                number = accountDetails.phoneNumber;
            } else {
                countryCode = null;
                number = null;
            }
            phoneNumber = ProfileUpdateFailedError.withCountryPrefix(countryCode, number);
            fullName = KeyFormatter.join(str3, " ", str);
            hasItems = FragmentState.hasItems(list);
            // verified falls back to false when there are no account details.
            verified = accountDetails != null ? accountDetails.verified : false;
        } while (!mutableValueState.compareAndSet(value, SettingsState.copy$default(settingsState, fullName, str4, phoneNumber, z, false, callSettings, null, false, false, z2, str2, hasItems, verified, 464)));
        return Unit.INSTANCE;
    }
}
