/*
 * Converts ApiAssignmentSurvey to and from a JSON object with keys id and title, using one String
 * adapter for both. Reading walks the object's names, fills whichever of the two keys appear and
 * builds the survey at the end, so absent or null keys just leave nulls and nothing is reported.
 * Writing emits both keys in a fixed order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import unnamed.ExceptionMessages;
import unnamed.bh3;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApiAssignmentSurveyJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ApiAssignmentSurveyJsonAdapter(Moshi moshi) {
        // selectName returns a matched key's position in this list, so 0 is id and 1 is title;
        // reordering these names means changing the branches in fromJson.
        this.options = Options.of("id", "title");
        this.stringAdapter = moshi.adapter(String.class, bh3.a, "id");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String title = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys give -1 and are skipped together with their value, so extra fields in
            // the JSON do not stop decoding.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                title = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new ApiAssignmentSurvey(id, title);
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        ApiAssignmentSurvey apiAssignmentSurvey = (ApiAssignmentSurvey) value;
        if (apiAssignmentSurvey != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, apiAssignmentSurvey.id);
            writer.name("title");
            this.stringAdapter.toJson(writer, apiAssignmentSurvey.title);
            writer.endObject();
            return;
        }
        // A null survey writes nothing to the writer and goes to ExceptionMessages.reportNullValue
        // instead.
        ExceptionMessages.reportNullValue();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ApiAssignmentSurvey)";
    }
}
