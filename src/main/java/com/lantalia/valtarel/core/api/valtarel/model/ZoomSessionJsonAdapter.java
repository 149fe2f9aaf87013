/*
 * Maps ZoomSession to and from a JSON object with the keys "session_name", "user_name" and
 * "token". fromJson consumes the object once, switching on the position each known key has in
 * options. It stores non-null strings and records explicit nulls. After endObject it records keys
 * never seen and builds the session only if nothing was recorded, so all problems appear in one
 * combined report. toJson writes the three keys in that same order with one shared stringAdapter.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.EmptySets;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class ZoomSessionJsonAdapter extends JsonAdapter {
    /**
     * The case numbers in fromJson depend on this order: 0 is session_name, 1 is user_name and 2
     * is token.
     */
    public final Options options;

    public final JsonAdapter stringAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set errors = EmptySets.INSTANCE;
        String sessionName = null;
        boolean sessionNameWasNull = false;
        String userName = null;
        boolean userNameWasNull = false;
        String token = null;
        boolean tokenWasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Keys outside options are passed over entirely, so extra fields in the input do not
            // break parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                switch (index) {
                    case 0:
                        String sessionNameValue = (String) this.stringAdapter.fromJson(reader);
                        if (sessionNameValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("sessionName", "session_name", reader, errors);
                            // Setting the flag keeps the missing-key check from reporting this
                            // property a second time.
                            sessionNameWasNull = true;
                        } else {
                            sessionName = sessionNameValue;
                        }
                        // Without the break, a session_name value would run into the user_name
                        // case and read another value.
                        break;
                    case 1:
                        String userNameValue = (String) this.stringAdapter.fromJson(reader);
                        if (userNameValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("userName", "user_name", reader, errors);
                            userNameWasNull = true;
                        } else {
                            userName = userNameValue;
                        }
                        break;
                    case 2:
                        String tokenValue = (String) this.stringAdapter.fromJson(reader);
                        if (tokenValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("token", "token", reader, errors);
                            tokenWasNull = true;
                        } else {
                            token = tokenValue;
                        }
                }
            }
        }

        reader.endObject();
        // Example: {"user_name":"u","token":"t"} lacks session_name, so one entry naming
        // sessionName and session_name is added and no session is built.
        if (!sessionNameWasNull && sessionName == null) {
            errors = ExceptionMessages.addMissingProperty("sessionName", "session_name", reader, errors);
        }

        if (!userNameWasNull && userName == null) {
            errors = ExceptionMessages.addMissingProperty("userName", "user_name", reader, errors);
        }

        if (!tokenWasNull && token == null) {
            errors = ExceptionMessages.addMissingProperty("token", "token", reader, errors);
        }

        // An errors set with no entries means each of the three locals received a non-null string.
        if (errors.size() == 0) {
            return new ZoomSession(sessionName, userName, token);
        }
        // Report all null and missing properties at once
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        // Reached only if ExceptionMessages.fail returns.
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            ZoomSession session = (ZoomSession) value;
            writer.beginObject();
            writer.name("session_name");
            this.stringAdapter.toJson(writer, session.sessionName);
            writer.name("user_name");
            this.stringAdapter.toJson(writer, session.userName);
            writer.name("token");
            this.stringAdapter.toJson(writer, session.token);
            writer.endObject();
            return;
        }
        // A null session is not written; it goes to ExceptionMessages.reportNullValue.
        ExceptionMessages.reportNullValue();
    }

    public ZoomSessionJsonAdapter(Moshi moshi) {
        this.options = Options.of("session_name", "user_name", "token");
        // The one adapter reads and writes all three string properties, and "sessionName" is the
        // property name passed for it.
        this.stringAdapter = moshi.adapter(String.class, EmptySets.INSTANCE, "sessionName");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ZoomSession)";
    }
}
