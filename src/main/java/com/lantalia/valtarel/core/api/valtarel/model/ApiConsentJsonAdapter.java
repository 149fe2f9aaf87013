/*
 * Decodes and encodes ApiConsent JSON with a separate adapter per property: a boolean for
 * required, a String for text and a List of ConsentOption for options. fromJson treats all three
 * as mandatory. It collects every null or missing property into an errors set instead of stopping
 * at the first one, and builds the consent only when that set is still empty. toJson writes the
 * three properties in declaration order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import unnamed.xc1;
import com.squareup.moshi.JsonWriter;

public final class ApiConsentJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter optionsAdapter;
    public final JsonAdapter requiredAdapter;
    public final JsonAdapter textAdapter;

    public ApiConsentJsonAdapter(Moshi moshi) {
        this.options = Options.of("required", "text", "options");
        this.requiredAdapter = moshi.adapter(Boolean.TYPE, bh3.a, "required");
        this.textAdapter = moshi.adapter(String.class, bh3.a, "text");
        // Types.newParameterizedType builds the List<ConsentOption> type, so Moshi resolves an
        // adapter that reads each element as a ConsentOption.
        this.optionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConsentOption.class), bh3.a, "options");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Boolean required = null;
        // Each property keeps a wasNull flag beside its value, so an explicit JSON null that was
        // already reported is not reported again as missing after the loop.
        boolean requiredWasNull = false;
        String text = null;
        boolean textWasNull = false;
        List consentOptions = null;
        boolean optionsWasNull = false;
        // errors starts as bh3.a and is replaced by each ExceptionMessages call's return value,
        // which is why every such call is assigned back to errors.
        Set errors = bh3.a;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unmatched keys give -1 and are skipped with their value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Boolean value = (Boolean) this.requiredAdapter.fromJson(reader);
                // A key present with a null value is recorded as an unexpected null and leaves
                // required unset.
                if (value == null) {
                    errors = ExceptionMessages.addUnexpectedNull("required", "required", reader, errors);
                    requiredWasNull = true;
                } else {
                    required = value;
                }
            } else if (index == 1) {
                String value = (String) this.textAdapter.fromJson(reader);
                if (value == null) {
                    errors = ExceptionMessages.addUnexpectedNull("text", "text", reader, errors);
                    textWasNull = true;
                } else {
                    text = value;
                }
            } else if (index == 2) {
                List value = (List) this.optionsAdapter.fromJson(reader);
                if (value == null) {
                    errors = ExceptionMessages.addUnexpectedNull("options", "options", reader, errors);
                    optionsWasNull = true;
                } else {
                    consentOptions = value;
                }
            }
        }
        reader.endObject();
        // Properties that never appeared in the JSON are reported as missing
        if (!requiredWasNull && required == null) {
            errors = ExceptionMessages.addMissingProperty("required", "required", reader, errors);
        }
        if (!textWasNull && text == null) {
            errors = ExceptionMessages.addMissingProperty("text", "text", reader, errors);
        }
        if (!optionsWasNull && consentOptions == null) {
            errors = ExceptionMessages.addMissingProperty("options", "options", reader, errors);
        }
        // Every path that leaves required null also calls addUnexpectedNull or addMissingProperty,
        // so unboxing it here relies on those calls adding to errors.
        if (errors.size() == 0) {
            return new ApiConsent(text, consentOptions, required.booleanValue());
        }
        // The collected messages go through hl1.I with a newline separator, and the result is
        // passed to ExceptionMessages.fail; null is returned after that call.
        ExceptionMessages.fail(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        ApiConsent apiConsent = (ApiConsent) value;
        if (apiConsent != null) {
            writer.beginObject();
            writer.name("required");
            // Unlike the other two properties, "text" is handed to xc1.C here, and no writer.name
            // call comes before the text value below.
            xc1.C(apiConsent.required, this.requiredAdapter, writer, "text");
            this.textAdapter.toJson(writer, apiConsent.text);
            writer.name("options");
            this.optionsAdapter.toJson(writer, apiConsent.options);
            writer.endObject();
            return;
        }
        ExceptionMessages.reportNullValue();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ApiConsent)";
    }
}
