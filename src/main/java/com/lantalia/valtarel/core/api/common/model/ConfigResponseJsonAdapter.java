/*
 * Reads and writes the top-level configuration response, handing the nested object to Moshi's
 * adapter for Config, so that adapter's required-field rules apply to it as well. The
 * configuration key is required: JSON null or absence adds a message, and parsing fails instead of
 * returning an instance.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.io.IOException;
import kotlin.collections.SetsKt;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ConfigResponseJsonAdapter extends JsonAdapter {
    private final JsonAdapter configAdapter;
    private final Options options = Options.of("configuration");

    public ConfigResponseJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.configAdapter = moshi.adapter(Config.class, SetsKt.emptySet(), "configuration");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set missingFields = SetsKt.emptySet();
        Config config = null;
        // Marks only the null case, so the absent-key check adds a message just when the key never
        // appeared.
        boolean configMissing = false;
        while (reader.hasNext()) {
            int selection = reader.selectName(this.options);
            // Unknown top-level keys are skipped together with their values.
            if (selection == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selection == 0) {
                config = (Config) configAdapter.fromJson(reader);
                if (config == null) {
                    missingFields = ExceptionMessages.addUnexpectedNull("configuration", "configuration", reader, missingFields);
                    configMissing = true;
                }
            }
        }
        reader.endObject();
        // For example, {"other":1} leaves config null with the flag false, which gives one
        // missing-property message.
        if ((!configMissing) & (config == null)) {
            missingFields = ExceptionMessages.addMissingProperty("configuration", "configuration", reader, missingFields);
        }
        if (missingFields.size() == 0) {
            return new ConfigResponse(config);
        }
        // Messages are joined one per line before being passed to fail.
        ExceptionMessages.fail(
                CollectionUtils.join((Iterable) missingFields, "\n", null, null, null, 62)
        );
        return null;
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        writer.getClass();
        if (value != null) {
            ConfigResponse configResponse = (ConfigResponse) value;
            writer.beginObject();
            writer.name("configuration");
            configAdapter.toJson(writer, configResponse.configuration);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(ConfigResponse)";
    }
}
