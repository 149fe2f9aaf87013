/*
 * Reads and writes ApiSelfAssignTemplateProgram as a JSON object with keys id, status, startDate
 * and endDate, each a string handled by the same adapter. The dates pass through as text with no
 * parsing. fromJson accepts keys in any order, skips unknown ones and leaves missing ones null,
 * then builds the object after the closing brace; toJson writes the four keys in a fixed order.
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

public final class ApiSelfAssignTemplateProgramJsonAdapter extends JsonAdapter {
    /**
     * The case numbers in fromJson follow this order: id 0, status 1, startDate 2, endDate 3.
     */
    public final Options options = Options.of("id", "status", "startDate", "endDate");

    public final JsonAdapter stringAdapter;

    public ApiSelfAssignTemplateProgramJsonAdapter(Moshi registry) {
        // The id here is a String, unlike the long id read by the template adapter, so the shared
        // string adapter covers it too.
        this.stringAdapter = registry.adapter(String.class, EmptySets.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        ApiSelfAssignTemplateProgram result = null;
        String id = null;
        String status = null;
        String startDate = null;
        String endDate = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown keys return -1 from selectName without being consumed, so both the
                    // name and the value are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    status = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    startDate = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    endDate = (String) stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // {"status":"x"} yields an instance with status "x" and the other three fields null; no
        // key is required.
        result = new ApiSelfAssignTemplateProgram(id, status, startDate, endDate);
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object __value) throws IOException {
        // Null input goes to ExceptionMessages.reportNullValue and nothing is written.
        if (__value == null) {
            ExceptionMessages.reportNullValue();
            return;
        }
        ApiSelfAssignTemplateProgram value = (ApiSelfAssignTemplateProgram) __value;
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.id);
        writer.name("status");
        stringAdapter.toJson(writer, value.status);
        writer.name("startDate");
        stringAdapter.toJson(writer, value.startDate);
        writer.name("endDate");
        stringAdapter.toJson(writer, value.endDate);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiSelfAssignTemplateProgram)";
    }
}
