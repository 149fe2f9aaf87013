package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Builds the pending intents that notifications open: the app's launch activity. */
public class PendingIntentFactory {
    public final Context context;

    public PendingIntentFactory(Context context) {
        this.context = context;
    }

    /** An intent that brings the app to the front, marked as opened from a notification, with extras added when given. */
    public PendingIntent create(int requestCode, Bundle extras) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // MainActivity logs the opened notification (and removes the extra) when it reads this.
        intent.putExtra("notificationOpenedKey", true);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
