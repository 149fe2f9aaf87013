/*
 * Converts ApiSelfAssignTemplateCategory to and from a JSON object with keys systemName, name and
 * categoryType. fromJson walks the object key by key, fills local variables through one shared
 * string adapter, and builds the instance after the closing brace is read; toJson writes the same
 * three keys in a fixed order. No key is required: absent keys leave the field null and unknown
 * keys are skipped.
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

public final class ApiSelfAssignTemplateCategoryJsonAdapter extends JsonAdapter {
    /**
     * The index of each name here is the case number selectName returns in fromJson, so reordering
     * these strings means renumbering the cases.
     */
    public final Options options = Options.of("systemName", "name", "categoryType");

    public final JsonAdapter stringAdapter;

    public ApiSelfAssignTemplateCategoryJsonAdapter(Moshi registry) {
        // One String adapter from the registry serves all three fields; the field name passed is
        // just the first of them.
        this.stringAdapter = registry.adapter(String.class, EmptySets.INSTANCE, "systemName");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        ApiSelfAssignTemplateCategory result = null;
        String systemName = null;
        String name = null;
        String categoryType = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 for a key not in options without consuming it, so the name
                // and then its value must both be skipped before the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    systemName = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    categoryType = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // A repeated key overwrites the earlier value, so {"name":"a","name":"b"} yields name "b";
        // an empty object {} yields an instance with all fields null.
        result = new ApiSelfAssignTemplateCategory(systemName, name, categoryType);
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object __value) throws IOException {
        // A null instance is handed to ExceptionMessages.reportNullValue and nothing is written.
        if (__value == null) {
            ExceptionMessages.reportNullValue();
            return;
        }
        ApiSelfAssignTemplateCategory value = (ApiSelfAssignTemplateCategory) __value;
        writer.beginObject();
        writer.name("systemName");
        stringAdapter.toJson(writer, value.systemName);
        writer.name("name");
        stringAdapter.toJson(writer, value.name);
        writer.name("categoryType");
        stringAdapter.toJson(writer, value.categoryType);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiSelfAssignTemplateCategory)";
    }
}
