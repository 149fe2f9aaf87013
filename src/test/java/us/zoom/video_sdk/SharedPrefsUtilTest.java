/*
 * Checks two sets of int helpers against Robolectric's shared preferences under the file name
 * "zoom_prefs". SharedPrefsUtil must commit a value and read it back, and give -1 for a key that
 * was never written. PreferenceHelper must save a value, report whether a key exists and read the
 * value back. Each test writes "volume" itself before reading it.
 */
package us.zoom.video_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application class is not in the build yet (src/pending), so a plain one runs here.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefsUtilTest {
    @Test
    public void committedValueIsReadBackAndMissingKeyGivesMinusOne() {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(SharedPrefsUtil.commitInt(context, "zoom_prefs", "volume", 7));
        assertEquals(7, SharedPrefsUtil.getInt(context, "zoom_prefs", "volume"));
        assertEquals(-1, SharedPrefsUtil.getInt(context, "zoom_prefs", "missing"));
    }

    @Test
    public void hasKeyFindsAStoredKeyAndKeepsItsValue() {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(PreferenceHelper.saveInt(context, "zoom_prefs", "volume", 7, false));
        assertTrue(PreferenceHelper.hasKey(context, "zoom_prefs", "volume", false));
        assertFalse(PreferenceHelper.hasKey(context, "zoom_prefs", "missing", false));
        assertEquals(7, PreferenceHelper.getIntOrDefault(context, "zoom_prefs", "volume", false));
    }
}
