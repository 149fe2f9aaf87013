/*
 * Reads and writes VideoCall as a JSON object with the single key "caller", using a String adapter
 * from Moshi. fromJson skips unknown keys and records a message when caller is null or absent. It
 * constructs the object only when no message was recorded. toJson writes the one key.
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

public final class VideoCallJsonAdapter extends JsonAdapter {

    /**
     * With one option, selectName returns 0 for "caller" and -1 for any other key.
     */
    public final Options options = Options.of(new String[]{"caller"});
    public final JsonAdapter stringAdapter;

    public VideoCallJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptySets.EMPTY, "caller");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set exceptions = EmptySets.EMPTY;
        String str = null;
        // Marks the property as already reported as an unexpected null
        boolean strME = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName does not consume an unmatched key, so skipName must run before
                // skipValue.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String fromJson = (String) this.stringAdapter.fromJson(reader);
                    if (fromJson != null) {
                        str = fromJson;
                        break;
                    } else {
                        // The flag marks caller as already reported, so the absence check below
                        // does not add a second message.
                        exceptions = ExceptionMessages.unexpectedNull("caller", "caller", reader, exceptions);
                        strME = true;
                        break;
                    }
            }
        }
        reader.endObject();
        // For example, {"other": 1} skips the unknown key and leaves str null and unflagged, so a
        // missing-property message is recorded and the read fails.
        if ((str == null) & (!strME)) {
            exceptions = ExceptionMessages.missingProperty("caller", "caller", reader, exceptions);
        }
        if (exceptions.size() != 0) {
            // Messages are joined with newlines; if the fail call returns, null is returned.
            ExceptionMessages.fail(CollectionUtils.join((Iterable) exceptions, "\n", null, null, null, 62));
            return null;
        }
        // Reached only with an empty message set.
        return new VideoCall(str);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        writer.getClass();
        if (obj != null) {
            VideoCall videoCall = (VideoCall) obj;
            writer.beginObject();
            writer.name("caller");
            this.stringAdapter.toJson(writer, videoCall.caller);
            writer.endObject();
            return;
        }
        // A null object writes nothing before reportNullValue is called.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VideoCall)";
    }
}
