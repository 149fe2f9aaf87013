/*
 * Converts between {"messages": [...]} and ApiMessagesResponse, reading the array through a Moshi
 * list adapter for ApiMessage elements. messages is required: a JSON null or an absent key is
 * collected in missingProperty. The response is constructed only when that set has no entries.
 * toJson writes the one key back.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

/**
 * Generated JSON adapter for {@link ApiMessagesResponse}.
 */
public final class ApiMessagesResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter messagesAdapter;

    public ApiMessagesResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("messages");
        // Moshi resolves a collection adapter for a List of ApiMessage, which reads a JSON array
        // and passes each element to the ApiMessage adapter it finds.
        this.messagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiMessage.class), EmptyValueSet.INSTANCE, "messages");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set missingProperty = EmptyValueSet.INSTANCE;
        List messages = null;
        // Set when messages was JSON null, so the check after the loop does not report it again as
        // missing.
        boolean messagesSet = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // Falling off the end of this last case returns to the loop; a repeated key
                    // overwrites the earlier list.
                    List messagesValue = (List) this.messagesAdapter.fromJson(reader);
                    if (messagesValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("messages", "messages", reader,
                                missingProperty);
                        messagesSet = true;
                        break;
                    }
                    messages = messagesValue;
            }
        }
        reader.endObject();
        // True only when the key never appeared: an empty body leaves messagesSet false and
        // messages null, so messages is reported missing.
        if ((messagesSet ^ true) & (messages == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("messages", "messages", reader, missingProperty);
        }
        if (missingProperty.size() == 0) {
            return new ApiMessagesResponse(messages);
        }
        // Reached only when entries are present; null is returned if ExceptionMessages.fail comes
        // back.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) missingProperty, "\n", null,
                null, null, 62));
        return null;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            ApiMessagesResponse resp = (ApiMessagesResponse) value;
            writer.beginObject();
            writer.name("messages");
            this.messagesAdapter.toJson(writer, resp.messages);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiMessagesResponse)";
    }
}
