/*
 * Converts ApiDeviceRegistration to and from JSON through one String adapter shared by all four
 * properties. fromJson reads the keys in any order and records a message for each of token, app,
 * systemName and deviceName that is null or absent. It constructs the registration only if no
 * message was recorded. toJson writes the keys in the order token, app, systemName, deviceName.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApiDeviceRegistrationJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ApiDeviceRegistrationJsonAdapter(Moshi moshi) {
        // Key order here sets the indexes that selectName returns: token 0, app 1, systemName 2,
        // deviceName 3, matching the branches in fromJson.
        this.options = Options.of("token", "app", "systemName", "deviceName");
        // One String adapter serves all four fields because each is a plain string; "token" is
        // only the field name passed to moshi.adapter.
        this.stringAdapter = moshi.adapter(String.class, bh3.a, "token");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String token = null;
        // The wasNull flags tell a key sent as null from a key never sent. For {"token":null},
        // tokenWasNull becomes true, so after the loop token is not also reported as missing.
        boolean tokenWasNull = false;
        String app = null;
        boolean appWasNull = false;
        String systemName = null;
        boolean systemNameWasNull = false;
        String deviceName = null;
        boolean deviceNameWasNull = false;
        // errors begins as bh3.a, and each ExceptionMessages call returns the set to use next, so
        // every call is assigned back to errors.
        Set errors = bh3.a;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Keys outside the four options give -1; the name and its whole value are skipped.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                String value = (String) this.stringAdapter.fromJson(reader);
                // A null token is reported and token stays null, and reading continues so that
                // later problems are reported in the same pass.
                if (value == null) {
                    errors = ExceptionMessages.addUnexpectedNull("token", "token", reader, errors);
                    tokenWasNull = true;
                } else {
                    token = value;
                }
            } else if (index == 1) {
                String value = (String) this.stringAdapter.fromJson(reader);
                if (value == null) {
                    errors = ExceptionMessages.addUnexpectedNull("app", "app", reader, errors);
                    appWasNull = true;
                } else {
                    app = value;
                }
            } else if (index == 2) {
                String value = (String) this.stringAdapter.fromJson(reader);
                if (value == null) {
                    errors = ExceptionMessages.addUnexpectedNull("systemName", "systemName", reader, errors);
                    systemNameWasNull = true;
                } else {
                    systemName = value;
                }
            } else if (index == 3) {
                String value = (String) this.stringAdapter.fromJson(reader);
                if (value == null) {
                    errors = ExceptionMessages.addUnexpectedNull("deviceName", "deviceName", reader, errors);
                    deviceNameWasNull = true;
                } else {
                    deviceName = value;
                }
            }
        }
        reader.endObject();
        // Properties that never appeared in the JSON are reported as missing
        if (!tokenWasNull && token == null) {
            errors = ExceptionMessages.addMissingProperty("token", "token", reader, errors);
        }
        if (!appWasNull && app == null) {
            errors = ExceptionMessages.addMissingProperty("app", "app", reader, errors);
        }
        if (!systemNameWasNull && systemName == null) {
            errors = ExceptionMessages.addMissingProperty("systemName", "systemName", reader, errors);
        }
        if (!deviceNameWasNull && deviceName == null) {
            errors = ExceptionMessages.addMissingProperty("deviceName", "deviceName", reader, errors);
        }
        // With {"token":"t","app":"a"}, systemName and deviceName were never seen, so two
        // addMissingProperty calls run before this check.
        if (errors.size() == 0) {
            return new ApiDeviceRegistration(token, app, systemName, deviceName);
        }
        // The messages are combined by hl1.I with "\n" between them and passed to
        // ExceptionMessages.fail; null is returned after that call.
        ExceptionMessages.fail(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        ApiDeviceRegistration apiDeviceRegistration = (ApiDeviceRegistration) value;
        if (apiDeviceRegistration != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, apiDeviceRegistration.token);
            writer.name("app");
            this.stringAdapter.toJson(writer, apiDeviceRegistration.app);
            writer.name("systemName");
            this.stringAdapter.toJson(writer, apiDeviceRegistration.systemName);
            writer.name("deviceName");
            this.stringAdapter.toJson(writer, apiDeviceRegistration.deviceName);
            writer.endObject();
            return;
        }
        // A null registration writes no JSON and is handed to ExceptionMessages.reportNullValue.
        ExceptionMessages.reportNullValue();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ApiDeviceRegistration)";
    }
}
