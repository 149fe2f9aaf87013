/*
 * Converts between JSON objects and ApiHomeSubject, with both type and id required. fromJson reads
 * each key through its adapter, records a JSON null for either field in missingProperty and flags
 * it. After the object closes it records any field that never appeared, and the subject is built
 * only when nothing was recorded. toJson writes type, then id.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ExceptionMessages;
import unnamed.HomeSubjectType;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

/** Generated JSON adapter for {@link ApiHomeSubject}. */
public final class ApiHomeSubjectJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter typeAdapter;
    public final JsonAdapter idAdapter;

    public ApiHomeSubjectJsonAdapter(Moshi moshi) {
        // Name order fixes the switch cases: 0 is type, 1 is id.
        this.options = Options.of("type", "id");
        this.typeAdapter = moshi.adapter(HomeSubjectType.class, EmptyValueSet.INSTANCE, "type");
        this.idAdapter = moshi.adapter(String.class, EmptyValueSet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set missingProperty = EmptyValueSet.INSTANCE;
        HomeSubjectType type = null;
        String id = null;
        // Set when the field's value was JSON null, so that field is not reported a second time as
        // missing after the loop.
        boolean typeSet = false;
        boolean idSet = false;
        while (reader.hasNext()) {
            // An unmatched key yields -1 and its name and value are skipped; a repeated key is
            // read again, and a later non-null value replaces the earlier one, though an
            // unexpected-null entry recorded before stays in the set.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    HomeSubjectType typeValue = (HomeSubjectType) this.typeAdapter.fromJson(reader);
                    if (typeValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("type", "type", reader,
                                missingProperty);
                        typeSet = true;
                        continue;
                    }
                    type = typeValue;
                    continue;
                case 1:
                    String idValue = (String) this.idAdapter.fromJson(reader);
                    if (idValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("id", "id", reader,
                                missingProperty);
                        idSet = true;
                        continue;
                    }
                    id = idValue;
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // With input that has a type but no id key, idSet is false and id is null, so id is added
        // as missing here; with "id": null the flag is already set and this check is skipped.
        if ((typeSet ^ true) & (type == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("type", "type", reader, missingProperty);
        }
        if ((idSet ^ true) & (id == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("id", "id", reader, missingProperty);
        }
        if (missingProperty.size() == 0) {
            return new ApiHomeSubject(type, id);
        }
        // Reached only when the set has at least one entry; the entries are joined with newlines
        // for the failure call, and null is returned if it comes back.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) missingProperty, "\n", null,
                null, null, 62));
        return null;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            ApiHomeSubject subject = (ApiHomeSubject) value;
            writer.beginObject();
            writer.name("type");
            this.typeAdapter.toJson(writer, subject.type);
            writer.name("id");
            this.idAdapter.toJson(writer, subject.id);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiHomeSubject)";
    }
}
