/*
 * Moshi adapter for IntakeProgramsResponse, whose JSON is an object with a single required
 * programs array. Elements are parsed by the List<IntakeProgram> adapter resolved from Moshi,
 * which relies on IntakeProgram's adapter. Reading one response therefore drives parsing of each
 * nested program, protocol and item, and a failure in any of them surfaces from the inner adapter.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IntakeProgramsResponseJsonAdapter extends JsonAdapter<IntakeProgramsResponse> {
    public final JsonAdapter<List<IntakeProgram>> programsAdapter;
    public final Options options;

    public IntakeProgramsResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("programs");
        Set emptySet = EmptySet.INSTANCE;
        // Builds the List<IntakeProgram> type so Moshi can supply an element adapter for
        // IntakeProgram.
        this.programsAdapter = moshi.adapter(Types.newParameterizedType(List.class, IntakeProgram.class), emptySet, "programs");
    }

    @Override
    public IntakeProgramsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        boolean programsMissing = false;
        Set missing = EmptySet.INSTANCE;
        List programs = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys and their values are skipped, so extra top-level fields are
                // tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    List programsVal = (List) this.programsAdapter.fromJson(reader);
                    // A JSON null array is reported once, and the flag keeps the post-loop check
                    // from reporting it again.
                    if (programsVal == null) {
                        missing = ExceptionMessages.addUnexpectedNull("programs", "programs", reader, missing);
                        programsMissing = true;
                    } else {
                        programs = programsVal;
                    }
                    break;

            }
        }

        reader.endObject();
        // Both {} and an object with only unknown keys get a missing-property entry here. An empty
        // array is accepted and yields a response with no programs.
        if (!programsMissing && programs == null) {
            missing = ExceptionMessages.addMissingProperty("programs", "programs", reader, missing);
        }

        // Any entry, from a null or an absent array, blocks construction; the entries are joined
        // with newlines and passed to fail.
        if (missing.size() == 0) {
            return new IntakeProgramsResponse(programs);
        } else {
            ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) missing, "\n", null, null, null, 62));
            return null;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, IntakeProgramsResponse value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("programs");
            this.programsAdapter.toJson(jsonWriter, value.programs);
            jsonWriter.endObject();
            return;
        }

        // A null response is handed to reportNullValue rather than written as JSON null.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IntakeProgramsResponse)";
    }
}
