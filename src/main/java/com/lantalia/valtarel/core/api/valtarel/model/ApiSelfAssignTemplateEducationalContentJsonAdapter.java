/*
 * Reads and writes ApiSelfAssignTemplateEducationalContent as a JSON object with optional title
 * and type keys, both parsed by a single shared string adapter. fromJson collects the values while
 * iterating keys and constructs the object after endObject; toJson emits title, then type.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Moshi;
import unnamed.ExceptionMessages;
import unnamed.EmptySets;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;

public final class ApiSelfAssignTemplateEducationalContentJsonAdapter
        extends JsonAdapter {
    /**
     * Positions 0 and 1 here match cases 0 and 1 in fromJson.
     */
    public final Options options = Options.of("title", "type");

    public final JsonAdapter stringAdapter;

    public ApiSelfAssignTemplateEducationalContentJsonAdapter(Moshi registry) {
        this.stringAdapter = registry.adapter(String.class, EmptySets.INSTANCE, "title");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        ApiSelfAssignTemplateEducationalContent result = null;
        String title = null;
        String type = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unmatched keys are left unconsumed by selectName, hence skipName before
                // skipValue; an extra key such as "url" is ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    title = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    type = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Missing keys leave their field null; a duplicated key keeps the last value read.
        result = new ApiSelfAssignTemplateEducationalContent(title, type);
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object __value) throws IOException {
        // Null input is reported through ExceptionMessages.reportNullValue and produces no output.
        if (__value == null) {
            ExceptionMessages.reportNullValue();
            return;
        }
        ApiSelfAssignTemplateEducationalContent value =
                (ApiSelfAssignTemplateEducationalContent) __value;
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value.title);
        writer.name("type");
        stringAdapter.toJson(writer, value.type);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiSelfAssignTemplateEducationalContent)";
    }
}
