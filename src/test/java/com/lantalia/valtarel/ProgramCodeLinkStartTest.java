package com.lantalia.valtarel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import stubs.backend.BackendStandIn;

/**
 * The program started from a program-code link opens the sign-in screen's code form with that code;
 * with the year of birth added and the form sent, the user is signed in with that code.
 */
@RunWith(ProgramRunner.class)
public class ProgramCodeLinkStartTest {
    @Test
    public void programCodeLinkOpensSignInAndSignsInWithItsCode() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.service.example/program/" + BackendStandIn.DEMO_CODE));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        ScreenText.settle(2000);
        List<String> screen = ScreenText.of(activity);
        assertTrue(screen.toString(), screen.contains("TestTag: loginScreen"));
        assertTrue(screen.toString(), screen.contains("TestTag: programCodeField"));
        assertTrue(screen.toString(), screen.toString().contains(BackendStandIn.DEMO_CODE));
        ScreenText.type(activity, "yearOfBirthField", BackendStandIn.DEMO_BIRTH_YEAR);
        ScreenText.settle(300);
        ScreenText.click(activity, "accountLoginButton");
        ScreenText.settle(2500);
        screen = ScreenText.of(activity);
        assertTrue(screen.toString(), screen.contains("TestTag: termsList"));
        assertNotNull(SignInTestKt.storedToken());
    }
}
