/*
 * Converts JSON objects to and from Config, with one adapter per field type, each obtained from
 * Moshi without qualifier annotations. Only todayScreenEnabled is required: a null or missing
 * value there adds a message and parsing fails. The five other keys may be absent or null and then
 * stay null. helpUrl and welcomeText share one string adapter, and toJson writes all six keys in
 * declaration order.
 */
package com.lantalia.valtarel.core.api.common.model;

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
import unnamed.StringUtils;

public final class ConfigJsonAdapter extends JsonAdapter {
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter contactAdapter;
    private final JsonAdapter listOfStringAdapter;
    private final JsonAdapter onboardingVideoAdapter;
    private final JsonAdapter stringAdapter;
    /**
     * The switch in fromJson maps the index selectName returns to a field: 0 is todayScreenEnabled
     * through 5 for authModes, and -1 means an unknown key.
     */
    private final Options options = Options.of("todayScreenEnabled", "helpUrl", "welcomeText", "contact", "onboardingVideo", "authModes");

    public ConfigJsonAdapter(Moshi moshi) {
        moshi.getClass();
        Set set = SetsKt.emptySet();
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "todayScreenEnabled");
        this.stringAdapter = moshi.adapter(String.class, set, "helpUrl");
        this.contactAdapter = moshi.adapter(Contact.class, set, "contact");
        this.onboardingVideoAdapter = moshi.adapter(OnboardingVideo.class, set, "onboardingVideo");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "authModes");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        Set missingProperties = SetsKt.emptySet();
        // Boxed so that null can mean the key was not seen; it is unboxed when the Config is
        // built.
        Boolean todayScreenEnabled = null;
        String helpUrl = null;
        String welcomeText = null;
        Contact contact = null;
        OnboardingVideo onboardingVideo = null;
        List authModes = null;
        // True only when the key held JSON null, which has already added a message, so the
        // missing-key check below does not add another.
        boolean todayScreenMissing = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Boolean temp = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (temp == null) {
                        missingProperties = ExceptionMessages.addUnexpectedNull("todayScreenEnabled", "todayScreenEnabled", reader, missingProperties);
                        todayScreenMissing = true;
                        break;
                    } else {
                        todayScreenEnabled = temp;
                        break;
                    }
                case 1:
                    // Optional fields take whatever their adapter returns, null included, without
                    // adding a message; a repeated key overwrites the earlier value.
                    helpUrl = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    welcomeText = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    contact = (Contact) this.contactAdapter.fromJson(reader);
                    break;
                case 4:
                    onboardingVideo = (OnboardingVideo) this.onboardingVideoAdapter.fromJson(reader);
                    break;
                case 5:
                    authModes = (List) this.listOfStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // For example, {"helpUrl":"x"} reaches this point with todayScreenEnabled null and the
        // flag false, so parsing fails with one missing-property message.
        if ((!todayScreenMissing) & (todayScreenEnabled == null)) {
            missingProperties = ExceptionMessages.addMissingProperty("todayScreenEnabled", "todayScreenEnabled", reader, missingProperties);
        }
        if (missingProperties.size() == 0) {
            // Reached only when no message was collected, which means todayScreenEnabled holds a
            // non-null value, so unboxing it for the constructor cannot meet null.
            return new Config(todayScreenEnabled, helpUrl, welcomeText, contact, onboardingVideo, authModes);
        }
        ExceptionMessages.fail(CollectionUtils.join((Iterable) missingProperties, "\n", null, null, null, 62));
        return null;
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        writer.getClass();
        if (value != null) {
            Config config = (Config) value;
            writer.beginObject();
            writer.name("todayScreenEnabled");
            // No writer.name call for helpUrl follows; that key name is passed to writeBoolean
            // together with the boolean value and its adapter.
            StringUtils.writeBoolean(config.todayScreenEnabled, this.booleanAdapter, writer, "helpUrl");
            this.stringAdapter.toJson(writer, config.helpUrl);
            writer.name("welcomeText");
            this.stringAdapter.toJson(writer, config.welcomeText);
            writer.name("contact");
            this.contactAdapter.toJson(writer, config.contact);
            writer.name("onboardingVideo");
            this.onboardingVideoAdapter.toJson(writer, config.onboardingVideo);
            writer.name("authModes");
            this.listOfStringAdapter.toJson(writer, config.authModes);
            writer.endObject();
        } else {
            // A null Config writes nothing and goes to reportNullValue.
            ExceptionMessages.reportNullValue();
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(Config)";
    }
}
