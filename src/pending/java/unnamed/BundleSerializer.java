/*
 * Writes and reads an Android Bundle through saved-state encoders and decoders, either flat or
 * nested under the encoder's key.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSerializer implements pn5 {
    public static final BundleSerializer INSTANCE = new BundleSerializer();
    public static final k4a bundleDescriptor = ype.e("androidx.savedstate.SavedState", new i4a[0]);

    @Override
    public final i4a e() {
        return bundleDescriptor;
    }

    @Override
    public final Object c(qn2 decoder) {
        boolean z = decoder instanceof wp9;
        if (z) {
            wp9 savedStateDecoder = (wp9) decoder;
            // An empty key d means the decoder's bundle b is itself the value and comes back
            // unchanged; any other key is handed with b to jne.c.
            if (jh5.g(savedStateDecoder.d, "")) {
                return savedStateDecoder.b;
            }
            return jne.c(savedStateDecoder.d, savedStateDecoder.b);
        }
        a73.j(dse.d(bundleDescriptor.a, decoder));
        return null;
    }

    @Override
    public final void a(ace encoder, Object value) {
        Bundle bundle = (Bundle) value;
        boolean z = encoder instanceof xp9;
        if (z) {
            xp9 savedStateEncoder = (xp9) encoder;
            // With an empty key the entries are copied straight into b; otherwise the bundle is
            // nested under key d, so the two paths give different shapes.
            if (jh5.g(savedStateEncoder.d, "")) {
                savedStateEncoder.b.putAll(bundle);
                return;
            } else {
                savedStateEncoder.b.putBundle(savedStateEncoder.d, bundle);
                return;
            }
        }
        a73.j(dse.e(bundleDescriptor.a, encoder));
    }
}
