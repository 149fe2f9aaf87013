package unnamed;

import com.squareup.moshi.Moshi;

/** Makes the JSON adapter registry (a Moshi) that the push service parses message arguments with. */
public final class AdapterRegistryFactory {

    /** A Moshi with the built-in adapters; options are not used. */
    public Moshi create(Object options) {
        return new Moshi.Builder().build();
    }
}
