/*
 * Converts between JSON objects and ApiMessage. fromJson reads the eight keys in any order. It
 * treats createdAt, id, incoming, senderId and senderName as required, and content,
 * programExerciseId and feedbackForDate as optional. A required field that came as JSON null or
 * never came is collected in missingProperty and stops construction. Three adapters cover all
 * fields: contentAdapter for the optional strings, createdAtAdapter for the required strings and
 * incomingAdapter for the boolean. toJson writes every key in a fixed order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.EmptyValueSet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import unnamed.StringUtils;

/**
 * Generated JSON adapter for {@link ApiMessage}. Parses the eight JSON fields by
 * fixed name index.
 */
public final class ApiMessageJsonAdapter extends JsonAdapter {

    /**
     * Positions in this table are the case numbers in fromJson, from 0 for content to 7 for
     * feedbackForDate.
     */
    public final Options options;
    /**
     * Used for the optional strings content, programExerciseId and feedbackForDate in both
     * directions.
     */
    public final JsonAdapter contentAdapter;
    /**
     * Shared by the required strings createdAt, id, senderId and senderName; both String adapters
     * come from Moshi for the same type and differ only in the field name passed in.
     */
    public final JsonAdapter createdAtAdapter;
    /**
     * Adapter for the primitive boolean type; fromJson keeps its result in a Boolean so that an
     * absent key can be told apart from false.
     */
    public final JsonAdapter incomingAdapter;

    public ApiMessageJsonAdapter(Moshi moshi) {
        this.options = Options.of("content", "createdAt", "id", "incoming",
                "programExerciseId", "senderId", "senderName", "feedbackForDate");
        this.contentAdapter = moshi.adapter(String.class, EmptyValueSet.INSTANCE, "content");
        this.createdAtAdapter = moshi.adapter(String.class, EmptyValueSet.INSTANCE, "createdAt");
        this.incomingAdapter = moshi.adapter(Boolean.TYPE, EmptyValueSet.INSTANCE, "incoming");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set missingProperty = EmptyValueSet.INSTANCE;
        String content = null;
        String createdAt = null;
        String id = null;
        String programExerciseId = null;
        String senderId = null;
        String senderName = null;
        String feedbackForDate = null;
        // Boxed so that null can mean the key was not seen; it is unboxed when passed to the
        // constructor.
        Boolean incoming = null;
        // Each flag marks that its required field arrived as JSON null and was already recorded,
        // so the checks after the loop skip it.
        boolean createdAtSet = false;
        boolean idSet = false;
        boolean incomingSet = false;
        boolean senderIdSet = false;
        boolean senderNameSet = false;
        while (reader.hasNext()) {
            // Every case ends in break, which exits only the switch; there is no default because
            // selectName returns -1 or an index from 0 to 7.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Optional: a null or absent content is stored as it is and never reported.
                    content = (String) this.contentAdapter.fromJson(reader);
                    break;
                case 1:
                    String createdAtValue = (String) this.createdAtAdapter.fromJson(reader);
                    if (createdAtValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("createdAt", "createdAt", reader,
                                missingProperty);
                        createdAtSet = true;
                        break;
                    }
                    createdAt = createdAtValue;
                    break;
                case 2:
                    // Example: "id": null yields a null idValue, adds an unexpected-null entry and
                    // sets idSet; leaving id out entirely instead leaves idSet false, and id is
                    // reported as missing after the loop.
                    String idValue = (String) this.createdAtAdapter.fromJson(reader);
                    if (idValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("id", "id", reader, missingProperty);
                        idSet = true;
                        break;
                    }
                    id = idValue;
                    break;
                case 3:
                    Boolean incomingValue = (Boolean) this.incomingAdapter.fromJson(reader);
                    if (incomingValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("incoming", "incoming", reader,
                                missingProperty);
                        incomingSet = true;
                        break;
                    }
                    incoming = incomingValue;
                    break;
                case 4:
                    programExerciseId = (String) this.contentAdapter.fromJson(reader);
                    break;
                case 5:
                    String senderIdValue = (String) this.createdAtAdapter.fromJson(reader);
                    if (senderIdValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("senderId", "senderId", reader,
                                missingProperty);
                        senderIdSet = true;
                        break;
                    }
                    senderId = senderIdValue;
                    break;
                case 6:
                    String senderNameValue = (String) this.createdAtAdapter.fromJson(reader);
                    if (senderNameValue == null) {
                        missingProperty = ExceptionMessages.addUnexpectedNull("senderName", "senderName", reader,
                                missingProperty);
                        senderNameSet = true;
                        break;
                    }
                    senderName = senderNameValue;
                    break;
                case 7:
                    feedbackForDate = (String) this.contentAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Each check fires only for a required key that never appeared, since a null value already
        // set that field's flag.
        if ((createdAtSet ^ true) & (createdAt == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("createdAt", "createdAt", reader, missingProperty);
        }
        if ((idSet ^ true) & (id == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("id", "id", reader, missingProperty);
        }
        if ((incomingSet ^ true) & (incoming == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("incoming", "incoming", reader, missingProperty);
        }
        if ((senderIdSet ^ true) & (senderId == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("senderId", "senderId", reader, missingProperty);
        }
        if ((senderNameSet ^ true) & (senderName == null)) {
            missingProperty = ExceptionMessages.addMissingProperty("senderName", "senderName", reader, missingProperty);
        }
        // With no entries the message is built; incoming is passed last to match the constructor's
        // parameter order.
        if (missingProperty.size() == 0) {
            return new ApiMessage(content, createdAt, id, programExerciseId, senderId,
                    senderName, feedbackForDate, incoming);
        }
        // Otherwise all collected entries are joined with newlines and handed to
        // ExceptionMessages.fail; null is returned if that call comes back.
        ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) missingProperty, "\n", null,
                null, null, 62));
        return null;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            ApiMessage msg = (ApiMessage) value;
            writer.beginObject();
            writer.name("content");
            this.contentAdapter.toJson(writer, msg.content);
            writer.name("createdAt");
            this.createdAtAdapter.toJson(writer, msg.createdAt);
            writer.name("id");
            this.createdAtAdapter.toJson(writer, msg.id);
            writer.name("incoming");
            // Writes the boolean value, then the next property name.
            StringUtils.writeBooleanAndName(msg.incoming, this.incomingAdapter, writer, "programExerciseId");
            this.contentAdapter.toJson(writer, msg.programExerciseId);
            writer.name("senderId");
            this.createdAtAdapter.toJson(writer, msg.senderId);
            writer.name("senderName");
            this.createdAtAdapter.toJson(writer, msg.senderName);
            writer.name("feedbackForDate");
            this.contentAdapter.toJson(writer, msg.feedbackForDate);
            writer.endObject();
        } else {
            // A null message writes nothing and is passed to ExceptionMessages.reportNullValue.
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiMessage)";
    }
}
