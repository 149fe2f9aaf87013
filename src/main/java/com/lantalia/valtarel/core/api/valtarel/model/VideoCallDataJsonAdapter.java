/*
 * Reads and writes VideoCallData as a JSON object with the keys "caller", "consent" and
 * "zoom_session", using one adapter from Moshi for each value type. fromJson accepts keys in any
 * order and skips unknown keys. It records one message for each null or absent key and constructs
 * the object only when no message was recorded. toJson writes the three keys in that fixed order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.EmptySets;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.CollectionUtils;

public final class VideoCallDataJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for "caller", 1 for "consent" and 2 for "zoom_session"; the switch
     * cases depend on this order.
     */
    public final Options options = Options.of(new String[]{"caller", "consent", "zoom_session"});
    public final JsonAdapter stringAdapter;
    public final JsonAdapter consentAdapter;
    public final JsonAdapter zoomSessionAdapter;

    public VideoCallDataJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "caller");
        this.consentAdapter = moshi.adapter(ApiConsent.class, EmptySets.EMPTY, "consent");
        // The requested name is the Java property zoomSession, while the JSON key in options is
        // zoom_session.
        this.zoomSessionAdapter = moshi.adapter(ZoomSession.class, EmptySets.EMPTY, "zoomSession");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set exceptions = EmptySets.EMPTY;
        String caller = null;
        ApiConsent apiConsent = null;
        ZoomSession zoomSession = null;
        // The ME flags mark properties already reported as an unexpected null
        boolean callerME = false;
        boolean apiConsentME = false;
        boolean zoomSessionME = false;
        while (reader.hasNext()) {
            // An unknown key returns -1 without being consumed, so both its name and its value are
            // skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String callerValue = (String) this.stringAdapter.fromJson(reader);
                    if (callerValue != null) {
                        caller = callerValue;
                        break;
                    } else {
                        // The helper's result is reassigned, and the flag stops a second message
                        // for caller after the loop.
                        exceptions = ExceptionMessages.unexpectedNull("caller", "caller", reader, exceptions);
                        callerME = true;
                        break;
                    }
                case 1:
                    ApiConsent consentValue = (ApiConsent) this.consentAdapter.fromJson(reader);
                    if (consentValue != null) {
                        apiConsent = consentValue;
                        break;
                    } else {
                        exceptions = ExceptionMessages.unexpectedNull("consent", "consent", reader, exceptions);
                        apiConsentME = true;
                        break;
                    }
                case 2:
                    ZoomSession zoomSessionValue = (ZoomSession) this.zoomSessionAdapter.fromJson(reader);
                    if (zoomSessionValue != null) {
                        zoomSession = zoomSessionValue;
                        break;
                    } else {
                        // Both names are passed, so the message can refer to the Java property
                        // zoomSession and to the JSON key zoom_session.
                        exceptions = ExceptionMessages.unexpectedNull("zoomSession", "zoom_session", reader, exceptions);
                        zoomSessionME = true;
                        break;
                    }
            }
        }
        reader.endObject();
        // For example, {"caller": "x", "zoom_session": null} gives an unexpected-null message for
        // zoomSession and a missing-property message for consent, two messages in all, while
        // caller passes.
        if ((caller == null) & (!callerME)) {
            exceptions = ExceptionMessages.missingProperty("caller", "caller", reader, exceptions);
        }
        if ((apiConsent == null) & (!apiConsentME)) {
            exceptions = ExceptionMessages.missingProperty("consent", "consent", reader, exceptions);
        }
        if ((zoomSession == null) & (!zoomSessionME)) {
            exceptions = ExceptionMessages.missingProperty("zoomSession", "zoom_session", reader, exceptions);
        }
        if (exceptions.size() != 0) {
            // Messages are joined with newlines, so every bad key appears in one failure text; if
            // the fail call returns, null is returned.
            ExceptionMessages.fail(CollectionUtils.join((Iterable) exceptions, "\n", null, null, null, 62));
            return null;
        }
        // Reached only with an empty message set; the constructor checks all three values for null
        // again.
        return new VideoCallData(caller, apiConsent, zoomSession);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        writer.getClass();
        if (obj != null) {
            VideoCallData videoCallData = (VideoCallData) obj;
            writer.beginObject();
            writer.name("caller");
            this.stringAdapter.toJson(writer, videoCallData.caller);
            writer.name("consent");
            this.consentAdapter.toJson(writer, videoCallData.consent);
            // The output key is the JSON name zoom_session, the same one fromJson reads, so a
            // written object reads back unchanged.
            writer.name("zoom_session");
            this.zoomSessionAdapter.toJson(writer, videoCallData.zoomSession);
            writer.endObject();
            return;
        }
        // A null object writes nothing before reportNullValue is called.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VideoCallData)";
    }
}
