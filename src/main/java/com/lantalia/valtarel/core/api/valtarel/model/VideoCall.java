/*
 * Holds a single non-null caller string; equals and hashCode use only that string.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.KeyFormatter;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class VideoCall {
    public final String caller;

    public VideoCall(String caller) {
        // getClass() throws NullPointerException for a null caller, so the field is never null.
        caller.getClass();
        this.caller = caller;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCall)) {
            return false;
        }
        return Objects2.equal(this.caller, ((VideoCall) obj).caller);
    }

    @Override
    public final int hashCode() {
        // Returns the caller's String hash, which is consistent with equals comparing only caller.
        return this.caller.hashCode();
    }

    @Override
    public final String toString() {
        return KeyFormatter.format("VideoCall(caller=", this.caller, ")");
    }
}
