/*
 * Feeds JSON command strings to a ZoomSessionDelegate and reads the streamingLayout value of the
 * SessionManager it was built around after each one. The first argument of onCommandReceived is
 * passed as null both times. A "Streaming" layout-change must give true, and the following
 * "Standard" one must give false again, so the second check also shows the value follows each
 * command.
 */
package com.lantalia.valtarel.features.videocall;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.squareup.moshi.Moshi;

import java.util.Collections;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ErrorLogger2;

/** A practitioner's layout command, received through the SDK's command channel, switches the call's layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutCommandTest {
    @Test
    public void layoutChangeCommandSetsStreamingLayout() {
        ErrorLogger2 logger = new ErrorLogger2(() -> null, Collections.emptySet(), null);
        SessionManager controller = new SessionManager(ApplicationProvider.getApplicationContext(), logger, new Moshi.Builder().build());
        // The channel holds one element and makes a sender wait while it is full; the null is its
        // undelivered-element handler.
        ZoomSessionDelegate delegate = new ZoomSessionDelegate(controller, ChannelKt.Channel(1, BufferOverflow.SUSPEND, null));

        delegate.onCommandReceived(null, "{\"type\":\"layout-change\",\"layout\":\"Streaming\"}");
        assertEquals(Boolean.TRUE, controller.streamingLayout.getValue());

        delegate.onCommandReceived(null, "{\"type\":\"layout-change\",\"layout\":\"Standard\"}");
        assertEquals(Boolean.FALSE, controller.streamingLayout.getValue());
    }
}
