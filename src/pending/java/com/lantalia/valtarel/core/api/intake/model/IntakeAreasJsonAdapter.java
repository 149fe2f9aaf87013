package com.lantalia.valtarel.core.api.intake.model;

import java.util.List;
import java.util.Set;

import unnamed.Annotations;
import unnamed.CollectionUtils;
import unnamed.DataErrors;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.TypeUtils;

/**
 * @see IntakeAreas
 */
public final class IntakeAreasJsonAdapter extends JsonAdapter {

    public final JsonOptions options;
    public final JsonAdapter listOfIntakeAreaAdapter;

    public IntakeAreasJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonOptions.of("areas");
        // The element type is IntakeArea, so each entry in the array is parsed as an IntakeArea.
        this.listOfIntakeAreaAdapter = moshi.adapter(TypeUtils.listOf(IntakeArea.class), Annotations.NONE, "areas");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "IntakeAreas" + ')';
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        // This flag distinguishes "areas": null from a missing key, so each case gets exactly one
        // error.
        boolean areasWasNull = false;
        List areas0 = null;
        // Problems are collected and reported together once the object has been read
        Set errors = Annotations.NONE;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An empty array is a valid non-null list and passes.
                    List areas = (List) this.listOfIntakeAreaAdapter.fromJson(reader);
                    if (areas == null) {
                        errors = ExceptionMessages.missingProperty("areas", "areas", reader, errors);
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
        if (!areasWasNull && areas0 == null) {
            errors = ExceptionMessages.unexpectedNull("areas", "areas", reader, errors);
        }

        if (errors.size() == 0) {
            return new IntakeAreas(areas0);
        }

        // The errors are joined with newlines and raised as one data error.
        DataErrors.throwDataError(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        // A null IntakeAreas cannot be written and goes to the null-value error.
        if (value == null) {
            ExceptionHelper.throwNullValue();
        } else {
            writer.beginObject();
            writer.name("areas");
            IntakeAreas areas = (IntakeAreas) value;
            this.listOfIntakeAreaAdapter.toJson(writer, areas.areas);
            writer.endObject();
        }
    }
}
