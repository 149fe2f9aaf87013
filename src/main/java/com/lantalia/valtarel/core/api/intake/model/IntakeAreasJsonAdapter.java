/*
 * Reads and writes IntakeAreas as a JSON object with one required key "areas". Its array is
 * handled by a Moshi list adapter built for List of IntakeArea, so each element goes through the
 * IntakeArea adapter that Moshi resolves. Reading skips unknown keys and records a null or absent
 * list as a problem. IntakeAreas is built only when no problem was recorded.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * @see IntakeAreas
 */
public final class IntakeAreasJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter listOfIntakeAreaAdapter;

    public IntakeAreasJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("areas");
        // Types.newParameterizedType gives Moshi the element type, so the list adapter decodes
        // each element as IntakeArea rather than as a generic map.
        this.listOfIntakeAreaAdapter = moshi.adapter(Types.newParameterizedType(List.class, IntakeArea.class), SetsKt.emptySet(), "areas");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "IntakeAreas" + ')';
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Separates an explicit null from an absent key, so one problem is recorded per case.
        boolean areasWasNull = false;
        List areas0 = null;
        // Problems are collected and reported together once the object has been read
        Set errors = SetsKt.emptySet();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName does not consume an unmatched name, so the name is skipped before its
                // value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    List areas = (List) this.listOfIntakeAreaAdapter.fromJson(reader);
                    if (areas == null) {
                        errors = ExceptionMessages.addUnexpectedNull("areas", "areas", reader, errors);
                        areasWasNull = true;
                    } else {
                        areas0 = areas;
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Example: {"areas": []} yields an empty list, which is non-null, so no problem is
        // recorded and an IntakeAreas with no areas is built.
        if (!areasWasNull && areas0 == null) {
            errors = ExceptionMessages.addMissingProperty("areas", "areas", reader, errors);
        }

        if (errors.size() == 0) {
            return new IntakeAreas(areas0);
        }

        // Problems are joined with newlines for ExceptionMessages.fail; null is returned only if
        // that call returns.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Null is passed to reportNullValue and nothing is written.
        if (value == null) {
            ExceptionMessages.reportNullValue();
        } else {
            writer.beginObject();
            writer.name("areas");
            IntakeAreas areas = (IntakeAreas) value;
            this.listOfIntakeAreaAdapter.toJson(writer, areas.areas);
            writer.endObject();
        }
    }
}
