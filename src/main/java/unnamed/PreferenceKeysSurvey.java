package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys of the survey prompt and the onboarding video.
 */
public final class PreferenceKeysSurvey {
    public static final Preferences.Key<Boolean> SurveyDismissed = PreferencesKeys.booleanKey("SURVEY_DISMISSED");
    public static final Preferences.Key<String> VIDEO_URL = PreferencesKeys.stringKey("ONBOARDING_VIDEO_URL");
    public static final Preferences.Key<String> THUMBNAIL_URL = PreferencesKeys.stringKey("ONBOARDING_VIDEO_THUMBNAIL_URL");
    /** Read under this name, written under THUMBNAIL_URL: one key. */
    public static final Preferences.Key<String> VIDEO_THUMBNAIL_URL = THUMBNAIL_URL;
    /** Whether the onboarding video was hidden from home (read by StepTransform kind 7; false when unset). */
    public static final Preferences.Key<Boolean> SEEN = PreferencesKeys.booleanKey("ONBOARDING_VIDEO_SEEN");

    private PreferenceKeysSurvey() {
    }
}
