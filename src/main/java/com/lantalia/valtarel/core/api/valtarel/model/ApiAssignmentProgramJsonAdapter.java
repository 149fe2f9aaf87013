/*
 * Maps JSON objects with "id", "title" and "version" keys to ApiAssignmentProgram and back. Every
 * key is optional and unknown keys are skipped, so fromJson always returns a program whose missing
 * values are null. toJson writes the three keys in a fixed order.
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
import kotlin.collections.EmptySet;

public final class ApiAssignmentProgramJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter integerAdapter;

    public ApiAssignmentProgramJsonAdapter(Moshi moshi) {
        super();
        // The index of each name here is what selectName returns, and cases 0 to 2 in fromJson
        // depend on this order.
        this.options = Options.of(new String[]{"id", "title", "version"});
        EmptySet noAnnotations = bh3.a;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        // Integer.class rather than the primitive type, so the version value can be null.
        this.integerAdapter = moshi.adapter(Integer.class, noAnnotations, "version");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String title = null;
        Integer version = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    version = (Integer) this.integerAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // version is passed first to match the constructor's parameter order, not the order the
        // keys were read in.
        return new ApiAssignmentProgram(version, id, title);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value goes to ExceptionMessages.reportNullValue and nothing is written.
        if (value == null) {
            ExceptionMessages.reportNullValue();
        } else {
            ApiAssignmentProgram program = (ApiAssignmentProgram) value;
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, program.id);
            writer.name("title");
            this.stringAdapter.toJson(writer, program.title);
            writer.name("version");
            // A null version is still written under its key rather than being left out.
            this.integerAdapter.toJson(writer, program.version);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiAssignmentProgram)";
    }
}
