package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.HomeSubjectType;
import unnamed.JsonAdapterProvider;
import unnamed.JsonDataErrors;
import unnamed.JsonInput;
import unnamed.JsonNameOptions;
import unnamed.JsonOutput;
import unnamed.JsonValueAdapter;

/** Generated JSON adapter for {@link ApiHomeSubject}. */
public final class ApiHomeSubjectJsonAdapter extends JsonValueAdapter {

    public final JsonNameOptions options;
    public final JsonValueAdapter typeAdapter;
    public final JsonValueAdapter idAdapter;

    public ApiHomeSubjectJsonAdapter(JsonAdapterProvider moshi) {
        // Index 0 is type and index 1 is id in fromJson's switch.
        this.options = JsonNameOptions.of("type", "id");
        this.typeAdapter = moshi.adapter(HomeSubjectType.class, EmptyValueSet.INSTANCE, "type");
        this.idAdapter = moshi.adapter(String.class, EmptyValueSet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonInput reader) {
        reader.beginObject();
        // Holds one entry per required field found null or absent. The subject is built only when
        // no entries are recorded.
        Set missingProperty = EmptyValueSet.INSTANCE;
        HomeSubjectType type = null;
        String id = null;
        // Set once a field is reported as an explicit null, so the missing check below does not
        // report it twice.
        boolean typeSet = false;
        boolean idSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    HomeSubjectType typeValue = (HomeSubjectType) this.typeAdapter.fromJson(reader);
                    // A null value is recorded and parsing continues, so every problem in the
                    // object is collected.
                    if (typeValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("type", "type", reader,
                                missingProperty);
                        typeSet = true;
                        continue;
                    }
                    type = typeValue;
                    continue;
                case 1:
                    String idValue = (String) this.idAdapter.fromJson(reader);
                    if (idValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("id", "id", reader,
                                missingProperty);
                        idSet = true;
                        continue;
                    }
                    id = idValue;
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // A field is reported as missing only when it was never seen with a value and not already
        // reported as null.
        if ((typeSet ^ true) & (type == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("type", "type", reader, missingProperty);
        }
        if ((idSet ^ true) & (id == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("id", "id", reader, missingProperty);
        }
        if (missingProperty.size() == 0) {
            return new ApiHomeSubject(type, id);
        }
        // Messages are joined with newlines into one error. The null return is reached only if
        // raise returns.
        JsonDataErrors.raise(CollectionUtils.joinToString((Iterable) missingProperty, "\n", null,
                null, null, 62));
        return null;
    }

    @Override
    public void toJson(JsonOutput writer, Object value) {
        if (value != null) {
            ApiHomeSubject subject = (ApiHomeSubject) value;
            writer.beginObject();
            writer.name("type");
            this.typeAdapter.toJson(writer, subject.type);
            writer.name("id");
            this.idAdapter.toJson(writer, subject.id);
            writer.endObject();
        } else {
            ExceptionHelper.onNullValue();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiHomeSubject)";
    }
}
