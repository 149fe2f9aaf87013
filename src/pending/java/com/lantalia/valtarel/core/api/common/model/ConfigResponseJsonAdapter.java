package com.lantalia.valtarel.core.api.common.model;

import java.util.Set;

import unnamed.AnnotationSets;
import unnamed.CollectionUtils;
import unnamed.ErrorThrower;
import unnamed.ExceptionHelper;
import unnamed.ExceptionMessages;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;

/**
 * Reads and writes ConfigResponse. The configuration key is required; other keys are skipped.
 */
public final class ConfigResponseJsonAdapter extends JsonAdapter {
    private final JsonAdapter configAdapter;
    private final JsonOptions options = JsonOptions.of("configuration");

    public ConfigResponseJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // Nested Config objects are read through the adapter the Moshi instance returns for
        // Config.
        this.configAdapter = moshi.adapter(Config.class, AnnotationSets.NONE, "configuration");
    }

    public Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        Set missingFields = AnnotationSets.NONE;
        Config config = null;
        boolean configMissing = false;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            if (selection == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selection == 0) {
                config = (Config) configAdapter.fromJson(reader);
                // An explicit null is recorded once; the flag keeps the absence check from adding
                // it again.
                if (config == null) {
                    missingFields = ExceptionMessages.addMissingField("configuration", "configuration", reader, missingFields);
                    configMissing = true;
                }
            }
        }
        reader.endObject();
        // Reached only when configuration never appeared in the object.
        if ((!configMissing) & (config == null)) {
            missingFields = ExceptionMessages.checkMissingField("configuration", "configuration", reader, missingFields);
        }
        if (missingFields.size() == 0) {
            return new ConfigResponse(config);
        }
        // Any entry makes the read throw, with one problem per line.
        ErrorThrower.throwMissing(
                CollectionUtils.join((Iterable) missingFields, "\n", null, null, null, 62)
        );
        return null;
    }

    public void toJson(JsonWriter writer, Object value) {
        writer.getClass();
        // A null ConfigResponse cannot be written.
        if (value != null) {
            ConfigResponse configResponse = (ConfigResponse) value;
            writer.beginObject();
            writer.name("configuration");
            configAdapter.toJson(writer, configResponse.configuration);
            writer.endObject();
        } else {
            ExceptionHelper.throwNotNull();
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(ConfigResponse)";
    }
}
