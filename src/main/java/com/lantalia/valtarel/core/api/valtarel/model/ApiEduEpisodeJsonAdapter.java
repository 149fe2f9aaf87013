/*
 * Converts ApiEduEpisode to and from JSON with four adapters: String for id, Integer for position,
 * EpisodeStatus for status, and one String adapter reused for title, videoUrl and trackingToken.
 * fromJson requires only id. The other five keys are copied as read, whether null or absent, and
 * the episode is built if errors is still empty after the loop. toJson passes every field to its
 * adapter, null or not.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import java.util.Set;

import unnamed.ExceptionMessages;
import unnamed.EpisodeStatus;
import unnamed.bh3;
import unnamed.hl1;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class ApiEduEpisodeJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter positionAdapter;
    public final JsonAdapter statusAdapter;
    public final JsonAdapter titleAdapter;

    public ApiEduEpisodeJsonAdapter(Moshi moshi) {
        // The indexes from selectName follow this order, from 0 for id up to 5 for trackingToken,
        // and the branches in fromJson depend on it.
        this.options = Options.of("id", "position", "title", "status", "videoUrl", "trackingToken");
        this.idAdapter = moshi.adapter(String.class, bh3.a, "id");
        this.positionAdapter = moshi.adapter(Integer.class, bh3.a, "position");
        // titleAdapter is a plain String adapter, so it also reads and writes videoUrl and
        // trackingToken.
        this.titleAdapter = moshi.adapter(String.class, bh3.a, "title");
        this.statusAdapter = moshi.adapter(EpisodeStatus.class, bh3.a, "status");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        Integer position = null;
        String title = null;
        EpisodeStatus status = null;
        String videoUrl = null;
        String trackingToken = null;
        // Only id has a wasNull flag because it is the only property checked for null or absence.
        boolean idWasNull = false;
        Set errors = bh3.a;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                String value = (String) this.idAdapter.fromJson(reader);
                if (value == null) {
                    errors = ExceptionMessages.addUnexpectedNull("id", "id", reader, errors);
                    idWasNull = true;
                } else {
                    id = value;
                }
            } else if (index == 1) {
                // Optional fields are assigned straight from their adapter, so {"position":null}
                // and a missing position both leave null without adding to errors.
                position = (Integer) this.positionAdapter.fromJson(reader);
            } else if (index == 2) {
                title = (String) this.titleAdapter.fromJson(reader);
            } else if (index == 3) {
                status = (EpisodeStatus) this.statusAdapter.fromJson(reader);
            } else if (index == 4) {
                videoUrl = (String) this.titleAdapter.fromJson(reader);
            } else if (index == 5) {
                trackingToken = (String) this.titleAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An id that never appeared in the JSON is reported as missing
        if (!idWasNull && id == null) {
            errors = ExceptionMessages.addMissingProperty("id", "id", reader, errors);
        }
        // For {"id":"e1","title":"Intro"}, the result has null position, status, videoUrl and
        // trackingToken; for {"title":"Intro"}, the missing id reaches addMissingProperty before
        // this check.
        if (errors.size() == 0) {
            return new ApiEduEpisode(id, position, title, status, videoUrl, trackingToken);
        }
        // The messages are joined by hl1.I with "\n" and passed to ExceptionMessages.fail; null is
        // returned after that call.
        ExceptionMessages.fail(hl1.I((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    public void toJson(JsonWriter writer, Object value) throws IOException {
        ApiEduEpisode apiEduEpisode = (ApiEduEpisode) value;
        if (apiEduEpisode != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, apiEduEpisode.id);
            writer.name("position");
            this.positionAdapter.toJson(writer, apiEduEpisode.position);
            writer.name("title");
            this.titleAdapter.toJson(writer, apiEduEpisode.title);
            writer.name("status");
            this.statusAdapter.toJson(writer, apiEduEpisode.status);
            writer.name("videoUrl");
            this.titleAdapter.toJson(writer, apiEduEpisode.videoUrl);
            writer.name("trackingToken");
            this.titleAdapter.toJson(writer, apiEduEpisode.trackingToken);
            writer.endObject();
            return;
        }
        // A null episode writes nothing and goes to ExceptionMessages.reportNullValue.
        ExceptionMessages.reportNullValue();
    }

    public String toString() {
        return "GeneratedJsonAdapter(ApiEduEpisode)";
    }
}
