/*
 * Starts the programme-update collector, sends it one signal and checks what Robolectric's
 * notification manager recorded. Both coroutines run on Dispatchers.Unconfined, so each runs on
 * the test thread until it first suspends. The checks rely on this, since nothing waits between
 * the send, the cancel and the assertions. Exactly one notification must then be posted, on the
 * "program" channel, with the app's update message as its text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.lantalia.valtarel.bupa.R;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stored programmes that changed while the app is in the background raise the "programme updated" notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgramUpdateNotificationTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void programUpdateSignalPostsNotificationInBackground() {
        Context context = ApplicationProvider.getApplicationContext();
        ProgramChannelSetup setup = new ProgramChannelSetup(new ContextHelper(context), new ConfigRepository(null, null), context);
        // Java calls the suspend function directly, passing the coroutine's continuation as its
        // last argument, hence the raw casts.
        Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> setup.execute((kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> setup.getChannel().send(Unit.INSTANCE, (kotlin.coroutines.Continuation) continuation));
        // Cancelling stops the collector that GlobalScope would otherwise keep running after the
        // test.
        collecting.cancel(null);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("program", posted.getChannelId());
        assertEquals(context.getString(R.string.program_updated_notification_dialog_fragment_message),
                String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
}
