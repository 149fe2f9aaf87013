/*
 * Moshi adapter that maps ApiAuthorizationCode to and from a JSON object whose one required key is
 * "authenticate_code". fromJson scans the keys and reads the matched value with a String adapter.
 * It records an unexpected null or a missing key in a message set. The object is built only when
 * that set is empty; otherwise the messages go to ExceptionMessages.fail. toJson writes the single
 * key from the authorizationCode field.
 */
package com.lantalia.valtarel.core.api.intake.model;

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

public final class ApiAuthorizationCodeJsonAdapter extends JsonAdapter{
    public final Options options;

    public final JsonAdapter stringAdapter;

    public ApiAuthorizationCodeJsonAdapter(Moshi moshi) {
        this.options = Options.of("authenticate_code");
        // The adapter reports the property as "authorizationCode" while the JSON key is
        // "authenticate_code"; both names are passed to the ExceptionMessages calls below.
        this.stringAdapter = moshi.adapter(String.class, bh3.a, "authorizationCode");
    }

    @Override // unnamed.vk5
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String authorizationCode = null;
        Set set = bh3.a;
        boolean wasNull = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) continue;
                String value = (String) this.stringAdapter.fromJson(reader);
                if (value == null) {
                    set = ExceptionMessages.addUnexpectedNull("authorizationCode", "authenticate_code", reader, set);
                    wasNull = true;
                }
                else {
                    authorizationCode = value;
                }
            }
            else {
                // An unknown key returns -1 and selectName does not consume it, so its name and
                // its value are both skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only report a missing property if no null value was already reported for it
        if (((authorizationCode == null ? 1 : 0) & (wasNull ? 0 : 1)) != 0) {
            // {"other":1} leaves the code null with no null seen, so a missing entry is added.
            // {"authenticate_code":null} adds only the unexpected-null entry. That entry stays in
            // the set even if a later duplicate key supplies a value.
            set = ExceptionMessages.addMissingProperty("authorizationCode", "authenticate_code", reader, set);
        }
        if (set.size() == 0) {
            return new ApiAuthorizationCode(authorizationCode);
        }
        String message = hl1.I(set, "\n", null, null, null, 62);
        ExceptionMessages.fail(message);
        return null;
    }

    @Override // unnamed.vk5
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        if (obj != null) {
            ApiAuthorizationCode apiAuthorizationCode = (ApiAuthorizationCode) obj;
            writer.beginObject();
            writer.name("authenticate_code");
            this.stringAdapter.toJson(writer, apiAuthorizationCode.authorizationCode);
            writer.endObject();
            return;
        }
        // A null input is not written as an object; it is routed to
        // ExceptionMessages.reportNullValue.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAuthorizationCode)";
    }
}
