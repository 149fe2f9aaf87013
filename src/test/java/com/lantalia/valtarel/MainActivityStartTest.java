/*
 * Launches MainActivity with a MAIN/LAUNCHER intent under Robolectric and checks that a fresh
 * install shows the onboarding screen and runs under the ValtaRel application class.
 */
package com.lantalia.valtarel;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.valtarel.ValtaRel;

/** The program starts as the launcher starts it, and shows the start route StartRouteResolver picks. */
@RunWith(ProgramRunner.class)
public class MainActivityStartTest {
    /**
     * Runs the activity through create, start and resume with the given intent, waits 2000 ms, and
     * returns the screen's text lines for the assertions.
     */
    private static List<String> start(Intent intent) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ScreenText.settle(2000);
        return ScreenText.of(activity);
    }

    @Test
    public void freshInstallShowsTheIntro() throws Exception {
        List<String> screen = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(RuntimeEnvironment.getApplication() instanceof ValtaRel);
        assertTrue(screen.toString(), screen.contains("TestTag: onboardingScreen"));
    }
}
