/*
 * Converts ApiEduModules to and from a JSON object with the keys welcomeMessageEnabled and
 * eduModules, using two Moshi delegate adapters built in the constructor. No key is required, so
 * reading reports no errors of its own and always returns an ApiEduModules, with null for any
 * absent or null key. The eduModules value is decoded through Moshi's adapter for a List of
 * ApiEduModule, which is how each module element gets parsed.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import unnamed.ExceptionMessages;
import java.util.List;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ApiEduModulesJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("welcomeMessageEnabled", "eduModules");
    public final JsonAdapter welcomeMessageEnabledAdapter;
    public final JsonAdapter eduModulesAdapter;

    public ApiEduModulesJsonAdapter(Moshi moshi) {
        moshi.getClass();
        Class<Boolean> booleanType = Boolean.class;
        EmptySet annotations = EmptySet.INSTANCE;
        welcomeMessageEnabledAdapter = moshi.adapter(booleanType, annotations, "welcomeMessageEnabled");
        // The parameterized List of ApiEduModule type makes Moshi decode each element as an
        // ApiEduModule instead of as an untyped value.
        this.eduModulesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiEduModule.class), annotations, "eduModules");
    }

    /**
     * An empty object {} yields ApiEduModules(null, null). A repeated key keeps its last value,
     * and keys outside options are skipped together with their values.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Boolean welcomeMessageEnabled = null;
        List eduModules = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the key is not in options, while 0 and 1 follow the order given to
            // Options.of.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        eduModules = (List) this.eduModulesAdapter.fromJson(reader);
                    }
                } else {
                    welcomeMessageEnabled = (Boolean) this.welcomeMessageEnabledAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ApiEduModules(welcomeMessageEnabled, eduModules);
    }

    /**
     * Writes both keys in options order and passes null fields to the delegates as they are. A
     * null module writes nothing and goes to ExceptionMessages.reportNullValue.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        writer.getClass();
        if (value != null) {
            ApiEduModules modules = (ApiEduModules) value;
            writer.beginObject();
            writer.name("welcomeMessageEnabled");
            welcomeMessageEnabledAdapter.toJson(writer, modules.welcomeMessageEnabled);
            writer.name("eduModules");
            this.eduModulesAdapter.toJson(writer, modules.eduModules);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiEduModules)";
    }
}
