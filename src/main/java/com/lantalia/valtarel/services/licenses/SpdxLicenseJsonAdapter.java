package com.lantalia.valtarel.services.licenses;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class SpdxLicenseJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for identifier, 1 for url and -1 for any other key.
     */
    public final Options options = Options.of("identifier", "url");
    public final JsonAdapter stringAdapter;

    public SpdxLicenseJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "identifier");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SpdxLicense)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String str = null;
        // True once the field was read as an explicit null, which keeps the check after the loop
        // from also reporting it as missing.
        boolean missingIdentifier = false;
        String str1 = null;
        boolean missingUrl = false;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    str = (String) stringAdapter.fromJson(reader);
                    if (str == null) {
                        set = ExceptionMessages.unexpectedNull("identifier", "identifier", reader, set);
                        missingIdentifier = true;
                    }
                    break;
                }
                case 1: {
                    str1 = (String) stringAdapter.fromJson(reader);
                    if (str1 == null) {
                        set = ExceptionMessages.unexpectedNull("url", "url", reader, set);
                        missingUrl = true;
                    }
                    break;
                }
            }
        }
        reader.endObject();
        // Reports a missing property only for a field that never appeared; a field given as null
        // was reported inside the loop. Example: {"identifier": "MIT"} yields exactly one message,
        // the one for url.
        if (((missingIdentifier ^ true) & (str == null))) {
            set = ExceptionMessages.missingProperty("identifier", "identifier", reader, set);
        }
        if (((missingUrl ^ true) & (str1 == null))) {
            set = ExceptionMessages.missingProperty("url", "url", reader, set);
        }
        if (set.size() == 0) {
            return new SpdxLicense(str, str1);
        } else {
            // All messages are joined with newlines into one string for fail, and null is returned
            // after that call.
            String str3 = CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62);
            ExceptionMessages.fail(str3);
            return null;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value goes to reportNullValue and produces no output.
        if (value == null) {
            ExceptionMessages.reportNullValue();
            return;
        }
        SpdxLicense license = (SpdxLicense) value;
        writer.beginObject();
        writer.name("identifier");
        stringAdapter.toJson(writer, license.identifier);
        writer.name("url");
        stringAdapter.toJson(writer, license.url);
        writer.endObject();
    }
}
