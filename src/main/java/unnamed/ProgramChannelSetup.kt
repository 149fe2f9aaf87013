/*
 * Registers two high-importance notification channels, "program" and "telehealth", then suspends
 * collecting a shared flow built at construction. Each emission goes to an ActionDispatcher made
 * from this instance and selector 8. The flow is created once per instance, so every execute call
 * collects the same flow.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.lantalia.valtarel.bupa.R
import unnamed.ActionDispatcher as ChannelEventCollector
import unnamed.ConfigRepository as Preferences
import unnamed.ContextHelper as Repository
import unnamed.ProgramSignalFactory as CoroutineUtil
import unnamed.ProgramSignalFactory as SharedFlowFactory
import unnamed.ProgramUpdateSignal as EventFlow

class ProgramChannelSetup(
        val repository: Repository,
        val preferences: Preferences,
        val context: Context) : ReviewPrompter {

    /**
     * Built when the object is constructed, so the flow exists before execute starts collecting
     * it.
     */
    val channel: EventFlow = SharedFlowFactory.create(0, 7, null)

    override suspend fun execute(): Any? {
        val channel = NotificationChannel("program", context.getString(R.string.program_channel), NotificationManager.IMPORTANCE_HIGH)
        // If a channel with the same ID already exists, Android keeps that channel and updates
        // only its name, so repeated execute calls do not duplicate it.
        NotificationManagerWrapper(context).notificationManager.createNotificationChannel(channel)
        // The incoming-call notification (FirebasePushService) posts on "telehealth".
        NotificationManagerWrapper(context).notificationManager.createNotificationChannel(
            NotificationChannel("telehealth", context.getString(R.string.telehealth_channel), NotificationManager.IMPORTANCE_HIGH))
        // This call suspends for as long as the collection runs; collectionEnded and the null
        // return follow only once collect returns.
        EventFlow.collect(this.channel, ChannelEventCollector(this, 8))
        CoroutineUtil.collectionEnded()
        return null
    }

}
