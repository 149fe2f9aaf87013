/*
 * Converts ApiEduModule objects to and from seven-key JSON objects through Moshi. The constructor
 * asks the Moshi instance for one delegate adapter per value type. fromJson and toJson send each
 * key through those adapters, and the title adapter also handles description and thumbnailUrl.
 * Reading collects every problem in an errors set instead of stopping at the first one. Only id is
 * required, so any other key may be absent or null; writing emits all seven keys in a fixed order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ApiEduModuleJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a key's position in this list, so this order must match the case numbers
     * in fromJson: 0 is id and 6 is episodes.
     */
    public final Options options = Options.of("id", "position", "title", "description", "thumbnailUrl", "highlighted", "episodes");
    public final JsonAdapter idAdapter;
    public final JsonAdapter positionAdapter;
    public final JsonAdapter titleAdapter;
    public final JsonAdapter highlightedAdapter;
    public final JsonAdapter episodesAdapter;

    /**
     * Calling getClass on a null Moshi throws NullPointerException before any adapter lookup. Each
     * lookup passes an empty annotation set and the property name.
     */
    public ApiEduModuleJsonAdapter(Moshi moshi) {
        moshi.getClass();
        Class<String> stringType = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        idAdapter = moshi.adapter(stringType, annotations, "id");
        this.positionAdapter = moshi.adapter(Integer.class, annotations, "position");
        titleAdapter = moshi.adapter(String.class, annotations, "title");
        highlightedAdapter = moshi.adapter(Boolean.class, annotations, "highlighted");
        // Types.newParameterizedType builds the List of ApiEduEpisode type, so Moshi returns an
        // adapter for the whole typed list instead of for a raw List.
        episodesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiEduEpisode.class), annotations, "episodes");
    }

    /**
     * Reads one JSON object and returns a new ApiEduModule, or passes the joined error messages to
     * ExceptionMessages.fail and returns null. Keys outside options are skipped along with their
     * values. For a repeated key other than id, the last value read wins.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.getClass();
        reader.beginObject();
        int none = 0;
        // Each ExceptionMessages call returns the set to use next, and the code reassigns errors
        // from it instead of adding to it in place.
        Set errors = EmptySet.INSTANCE;
        // idMissing becomes 1 only when the id key is present with a JSON null, so the check after
        // the loop does not also report that field as absent.
        int idMissing = 0;
        String id = null;
        Integer position = null;
        String title = null;
        String description = null;
        String thumbnailUrl = null;
        Boolean highlighted = null;
        List episodes = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            // One String adapter decodes title, description and thumbnailUrl, while idAdapter is
            // kept separate even though it has the same type.
            JsonAdapter stringAdapter = this.titleAdapter;
            switch (selected) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    String idValue = (String) this.idAdapter.fromJson(reader);
                    // A null id is recorded as an error but parsing goes on, so every other
                    // problem in the object is collected too.
                    if (idValue == null) {
                        errors = ExceptionMessages.addUnexpectedNull("id", "id", reader, errors);
                        idMissing = 1;
                    } else {
                        id = idValue;
                    }
                    continue;
                case 1:
                    position = (Integer) this.positionAdapter.fromJson(reader);
                    continue;
                case 2:
                    title = (String) stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    description = (String) stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    thumbnailUrl = (String) stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    highlighted = (Boolean) highlightedAdapter.fromJson(reader);
                    continue;
                case 6:
                    episodes = (List) episodesAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // a required field that was absent, not explicitly null, is reported as missing
        if (((idMissing ^ 1) & (id == null ? 1 : none)) != 0) {
            // Example: for {} idMissing stays 0 and id stays null, so (0^1)&1 = 1 and a
            // missing-property error is added. For {"id": null} idMissing is 1, so (1^1)&1 = 0 and
            // only the earlier null error stands.
            errors = ExceptionMessages.addMissingProperty("id", "id", reader, errors);
        }
        // The object is built only when no error was recorded, which guarantees that id is
        // non-null at this point.
        if (errors.size() == 0) {
            return new ApiEduModule(id, position, title, description, thumbnailUrl, highlighted, episodes);
        }
        // All messages are reported together, passed to CollectionUtils.join with a newline
        // separator; the null return after this runs only if fail returns.
        ExceptionMessages.fail(CollectionUtils.join((Iterable) errors, "\n", null, null, null, 62));
        return null;
    }

    /**
     * Writes the seven keys in the same order as options and passes null fields to the delegate
     * adapters as they are. A null value writes nothing and goes to
     * ExceptionMessages.reportNullValue.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        writer.getClass();
        if (value != null) {
            ApiEduModule module = (ApiEduModule) value;
            writer.beginObject();
            writer.name("id");
            idAdapter.toJson(writer, module.id);
            writer.name("position");
            this.positionAdapter.toJson(writer, module.position);
            writer.name("title");
            String title = module.title;
            JsonAdapter stringAdapter = this.titleAdapter;
            stringAdapter.toJson(writer, title);
            writer.name("description");
            stringAdapter.toJson(writer, module.description);
            writer.name("thumbnailUrl");
            stringAdapter.toJson(writer, module.thumbnailUrl);
            writer.name("highlighted");
            highlightedAdapter.toJson(writer, module.highlighted);
            writer.name("episodes");
            episodesAdapter.toJson(writer, module.episodes);
            writer.endObject();
        } else {
            ExceptionMessages.reportNullValue();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ApiEduModule)";
    }
}
