/*
 * Consumer whose accept never returns normally: null input ends in the NullPointerException of
 * throw null, any other input in a ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzxt;

import java.util.function.Consumer;

public final class EmptyOptionalConsumer implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        if (obj == null) {
            zzxt shared = MeasurementDefaults.shared;
            throw null;
        }
        throw new ClassCastException();
    }
}
