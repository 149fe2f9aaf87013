package com.lantalia.valtarel;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


/**
 * Starts the program under Robolectric as the launcher would (ProgramRunner: the backend stand-in on this machine), the
 * Application, then MainActivity; prints what the screen shows. Options (system properties):
 * start.link (a deep link, opened with ACTION_VIEW), start.extra (key=value, an intent extra),
 * start.wait (milliseconds to let the app load, default 3000).
 * Run: mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.link=...]
 */
@RunWith(ProgramRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent()).setup();
        ScreenText.settle(Long.getLong("start.wait", 3000L));
        System.out.println("--- screen of " + controller.get().getClass().getSimpleName() + " ---");
        for (String line : ScreenText.of(controller.get())) {
            System.out.println(line);
        }
    }

    static Intent intent() {
        String link = System.getProperty("start.link");
        Intent intent = link != null && !link.isEmpty()
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String extra = System.getProperty("start.extra");
        if (extra != null && extra.contains("=")) {
            intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        return intent;
    }
}
