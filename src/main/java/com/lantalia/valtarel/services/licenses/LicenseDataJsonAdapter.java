package com.lantalia.valtarel.services.licenses;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class LicenseDataJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("artifactId", "groupId", "version", "spdxLicenses");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter spdxLicensesAdapter;

    public LicenseDataJsonAdapter(Moshi moshi) {
        // One String adapter serves all three string fields.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "artifactId");
        this.spdxLicensesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SpdxLicense.class), EmptySet.INSTANCE, "spdxLicenses");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LicenseData)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Collects every error message found during reading, so one bad object can report several
        // fields at once instead of only the first.
        Set set = EmptySet.INSTANCE;
        reader.beginObject();
        String str = null;
        // These flags mark a field already reported as an explicit null, so the same field is not
        // also reported as missing after the loop.
        boolean missingArtifactId = false;
        String str1 = null;
        boolean missingGroupId = false;
        String str2 = null;
        boolean missingVersion = false;
        List<SpdxLicense> licenses = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped together with their values, so extra JSON properties
                // are ignored.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    str = (String) stringAdapter.fromJson(reader);
                    if (str == null) {
                        set = ExceptionMessages.unexpectedNull("artifactId", "artifactId", reader, set);
                        missingArtifactId = true;
                    }
                    break;
                }
                case 1: {
                    str1 = (String) stringAdapter.fromJson(reader);
                    if (str1 == null) {
                        set = ExceptionMessages.unexpectedNull("groupId", "groupId", reader, set);
                        missingGroupId = true;
                    }
                    break;
                }
                case 2: {
                    str2 = (String) stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        set = ExceptionMessages.unexpectedNull("version", "version", reader, set);
                        missingVersion = true;
                    }
                    break;
                }
                case 3: {
                    licenses = (List<SpdxLicense>) spdxLicensesAdapter.fromJson(reader);
                    break;
                }
            }
        }
        reader.endObject();
        // Adds a missing-property message only when the field is null and was not flagged.
        // Example: {"artifactId": null} sets the flag, so only the unexpected-null message is
        // kept; an object without the key leaves the flag false and adds the missing-property
        // message.
        if (((missingArtifactId ^ true) & (str == null))) {
            set = ExceptionMessages.missingProperty("artifactId", "artifactId", reader, set);
        }
        if (((missingGroupId ^ true) & (str1 == null))) {
            set = ExceptionMessages.missingProperty("groupId", "groupId", reader, set);
        }
        if (((missingVersion ^ true) & (str2 == null))) {
            set = ExceptionMessages.missingProperty("version", "version", reader, set);
        }
        if (set.size() == 0) {
            return new LicenseData(str, str1, str2, licenses);
        } else {
            // The messages are joined with newlines into one string for fail; null is returned
            // after that call.
            String str4 = CollectionUtils.joinToString((Iterable) set, "\n", null, null, null, 62);
            ExceptionMessages.fail(str4);
            return null;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value is passed to reportNullValue and nothing is written.
        if (value == null) {
            ExceptionMessages.reportNullValue();
            return;
        }
        LicenseData data = (LicenseData) value;
        writer.beginObject();
        writer.name("artifactId");
        stringAdapter.toJson(writer, data.artifactId);
        writer.name("groupId");
        stringAdapter.toJson(writer, data.groupId);
        writer.name("version");
        stringAdapter.toJson(writer, data.version);
        writer.name("spdxLicenses");
        spdxLicensesAdapter.toJson(writer, data.spdxLicenses);
        writer.endObject();
    }
}
