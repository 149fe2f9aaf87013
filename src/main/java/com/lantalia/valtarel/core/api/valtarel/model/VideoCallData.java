/*
 * Immutable value that groups a caller string, an ApiConsent and a ZoomSession; the ZoomSession
 * maps to the JSON key "zoom_session". All three must be non-null at construction and in copy, and
 * equals, hashCode and toString use all three in declaration order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class VideoCallData {
    public final String caller;
    public final ApiConsent consent;
    public final ZoomSession zoomSession;

    public VideoCallData(String caller, ApiConsent consent, @Json(name = "zoom_session") ZoomSession zoomSession) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        caller.getClass();
        consent.getClass();
        zoomSession.getClass();
        this.caller = caller;
        this.consent = consent;
        this.zoomSession = zoomSession;
    }

    // Carries the JSON name of the zoomSession property
    @Json(name = "zoom_session")
    public static void getZoomSession$annotations() {
    }

    /**
     * Builds a new instance with the same null checks and leaves this one unchanged.
     */
    public final VideoCallData copy(String caller, ApiConsent consent, @Json(name = "zoom_session") ZoomSession zoomSession) {
        caller.getClass();
        consent.getClass();
        zoomSession.getClass();
        return new VideoCallData(caller, consent, zoomSession);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCallData)) {
            return false;
        }
        VideoCallData videoCallData = (VideoCallData) obj;
        // && stops at the first unequal field; consent and zoomSession rely on their own equals
        // methods.
        return this.caller.equals(videoCallData.caller) && this.consent.equals(videoCallData.consent) && this.zoomSession.equals(videoCallData.zoomSession);
    }

    @Override
    public final int hashCode() {
        // For field hashes a, b and c the result is (a * 31 + b) * 31 + c, which is 961a + 31b + c
        // with int overflow wrapping.
        return (((this.caller.hashCode() * 31) + this.consent.hashCode()) * 31) + this.zoomSession.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoCallData(caller=" + this.caller + ", consent=" + this.consent + ", zoomSession=" + this.zoomSession + ")";
    }
}
