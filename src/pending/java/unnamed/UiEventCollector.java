/*
 * Reacts to values collected from a flow by acting on the stored Context. One variant opens a URL
 * with a view intent; the other shows a generic error toast. The byte given at construction fixes
 * the variant for the instance's whole life.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final /* synthetic */ class UiEventCollector implements FlowCollector {
    /**
     * 0 selects the URL branch; any other value selects the error-signal branch.
     */
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Context f$0;

    public /* synthetic */ UiEventCollector(Context context, byte b) {
        this.$r8$classId = b;
        this.f$0 = context;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Context context = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                OpenUrlEvent openUrlEvent = (OpenUrlEvent) obj;
                if (openUrlEvent != null) {
                    try {
                        // Builds a VIEW intent whose data is the event's URL parsed as a Uri, and
                        // starts it from the stored context.
                        Intent intentSetData = new Intent("android.intent.action.VIEW").setData(Uri.parse(openUrlEvent.url));
                        context.startActivity(intentSetData);
                        break;
                    } catch (ActivityNotFoundException unused) {
                        // When no installed app can handle the URL, a short toast (length 0) is
                        // shown and the exception goes no further.
                        Toast.makeText(context, R.string.no_app_found_to_handle_action, 0).show();
                        break;
                    }
                } else {
                    ErrorReporter2.reportUnexpected();
                    // A null event is reported, and emit returns null instead of Unit.
                    return null;
                }
            default:
                // Anything other than ErrorSignal.INSTANCE is reported and ends emit with null.
                if (!ValueChecks.areEqual((ErrorSignal) obj, ErrorSignal.INSTANCE)) {
                    ErrorReporter2.reportUnexpected();
                    return null;
                }
                // The error signal gets a long toast (length 1).
                Toast.makeText(context, R.string.error_unknown, 1).show();
                break;
        }
        return unit;
    }
}
