/*
 * Moshi adapter for IntakeProgram, mapping an object with required id and protocol keys. Parsing
 * of the nested protocol is delegated to the adapter Moshi supplies for IntakeProgramProtocol, so
 * any problem inside the protocol comes from that adapter. Each field has a value slot plus a flag
 * recording whether an explicit null was already reported. A program is built only when neither
 * field produced an entry in the missing set.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IntakeProgramJsonAdapter extends JsonAdapter<IntakeProgram> {
    public final JsonAdapter<IntakeProgramProtocol> protocolAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final Options options;

    public IntakeProgramJsonAdapter(Moshi moshi) {
        // Index 0 is id and index 1 is protocol in the switch below.
        this.options = Options.of("id", "protocol");
        Set emptySet = EmptySet.INSTANCE;
        // Requested for the primitive long type. The Long local still starts as null, so a key
        // that never appears stays detectable after the loop.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.protocolAdapter = moshi.adapter(IntakeProgramProtocol.class, emptySet, "protocol");
    }

    @Override
    public IntakeProgram fromJson(JsonReader reader) throws IOException {
        boolean idMissing;
        Long id;
        IntakeProgramProtocol protocol;
        reader.beginObject();
        Set missing = EmptySet.INSTANCE;
        id = null;
        protocol = null;
        idMissing = false;
        boolean protocolMissing = false;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // If a key repeats, a later non-null value replaces the earlier one. However, an
                // unexpected-null entry from an earlier null stays in missing, so construction is
                // still blocked.
                case 0:
                    Long idVal = (Long) this.longAdapter.fromJson(reader);
                    if (idVal == null) {
                        missing = ExceptionMessages.addUnexpectedNull("id", "id", reader, missing);
                        idMissing = true;
                    } else {
                        id = idVal;
                    }
                    break;
                case 1:
                    IntakeProgramProtocol protocolVal = (IntakeProgramProtocol) this.protocolAdapter.fromJson(reader);
                    if (protocolVal == null) {
                        missing = ExceptionMessages.addUnexpectedNull("protocol", "protocol", reader, missing);
                        protocolMissing = true;
                    } else {
                        protocol = protocolVal;
                    }
                    break;
            }
        }

        reader.endObject();
        // Each required key gets at most one entry: its null report from the loop or, when it
        // never appeared, a missing-property report here. An object with neither key therefore
        // yields two entries, joined with a newline in the failure text.
        if (!idMissing && id == null) {
            missing = ExceptionMessages.addMissingProperty("id", "id", reader, missing);
        }

        if (!protocolMissing && protocol == null) {
            missing = ExceptionMessages.addMissingProperty("protocol", "protocol", reader, missing);
        }

        // The entries are joined with newlines and handed to fail. When missing is empty, both
        // checks above guarantee id is non-null, so unboxing it for the constructor is sound.
        if (missing.size() == 0) {
            return new IntakeProgram(id, protocol);
        } else {
            ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) missing, "\n", null, null, null, 62));
            return null;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, IntakeProgram value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The primitive id is boxed to pass through the Long adapter.
            this.longAdapter.toJson(jsonWriter, value.id);
            jsonWriter.name("protocol");
            this.protocolAdapter.toJson(jsonWriter, value.protocol);
            jsonWriter.endObject();
            return;
        }

        // A null program is reported through reportNullValue rather than written as JSON null.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IntakeProgram)";
    }
}
