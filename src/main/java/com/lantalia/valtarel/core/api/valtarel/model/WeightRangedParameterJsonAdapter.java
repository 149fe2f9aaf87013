/*
 * Reads and writes WeightRangedParameter as a JSON object holding two FloatRangedParameter values
 * under "kilograms" and "pounds". fromJson hands each value to floatRangedParameterAdapter and
 * notes null and absent keys in one errors set. It builds the result only when that set has no
 * entries. toJson writes both keys through the same adapter. Here options is set where the field
 * is declared, so it exists before the constructor body runs.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.EmptySets;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class WeightRangedParameterJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("kilograms", "pounds");

    /**
     * One adapter handles both properties; the parsing and writing of the nested objects belong to
     * whatever Moshi returns for FloatRangedParameter.
     */
    public final JsonAdapter floatRangedParameterAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set errors = EmptySets.INSTANCE;
        FloatRangedParameter kilograms = null;
        FloatRangedParameter pounds = null;
        boolean kilogramsWasNull = false;
        boolean poundsWasNull = false;
        while (reader.hasNext()) {
            // Index 0 is "kilograms" and index 1 is "pounds", in the order given to Options.of.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                switch (index) {
                    case 0:
                        // The delegate adapter consumes the whole nested object value, leaving the
                        // reader at the next name.
                        FloatRangedParameter kilogramsValue = (FloatRangedParameter) this.floatRangedParameterAdapter.fromJson(reader);
                        if (kilogramsValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("kilograms", "kilograms", reader, errors);
                            kilogramsWasNull = true;
                        } else {
                            kilograms = kilogramsValue;
                        }
                        // Stops a kilograms value from falling into the pounds case and reading
                        // the next token as pounds.
                        break;
                    case 1:
                        FloatRangedParameter poundsValue = (FloatRangedParameter) this.floatRangedParameterAdapter.fromJson(reader);
                        if (poundsValue == null) {
                            errors = ExceptionMessages.addUnexpectedNull("pounds", "pounds", reader, errors);
                            poundsWasNull = true;
                        } else {
                            pounds = poundsValue;
                        }
                }
            }
        }

        reader.endObject();
        // The was-null flags keep a property that was present but null from also being reported as
        // missing.
        if (!kilogramsWasNull && kilograms == null) {
            errors = ExceptionMessages.addMissingProperty("kilograms", "kilograms", reader, errors);
        }

        // Example: an object with a kilograms value but no pounds key gets one missing-property
        // entry here, and no result is built.
        if (!poundsWasNull && pounds == null) {
            errors = ExceptionMessages.addMissingProperty("pounds", "pounds", reader, errors);
        }

        if (errors.size() == 0) {
            return new WeightRangedParameter(kilograms, pounds);
        }
        // Report all null and missing properties at once
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) errors, "\n", null, null, null, 62));
        // Reached only if ExceptionMessages.fail returns.
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            WeightRangedParameter parameter = (WeightRangedParameter) value;
            writer.beginObject();
            writer.name("kilograms");
            // Both nested values are written through the same delegate, in the order used by
            // options.
            this.floatRangedParameterAdapter.toJson(writer, parameter.kilograms);
            writer.name("pounds");
            this.floatRangedParameterAdapter.toJson(writer, parameter.pounds);
            writer.endObject();
            return;
        }
        // A null value writes no JSON; it goes to ExceptionMessages.reportNullValue.
        ExceptionMessages.reportNullValue();
    }

    public WeightRangedParameterJsonAdapter(Moshi moshi) {
        // The name passed is "kilograms", although the adapter is used for pounds too.
        this.floatRangedParameterAdapter = moshi.adapter(FloatRangedParameter.class, EmptySets.INSTANCE, "kilograms");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(WeightRangedParameter)";
    }
}
