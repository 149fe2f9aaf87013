/*
 * Moshi adapter for IntakeProgramProtocol covering six keys, of which description is the only
 * optional, nullable one. Four adapters are fetched once from Moshi. title reuses the
 * equipment_list String adapter and total_weeks reuses the exercises_count int adapter, because
 * the types match. Reading gathers problems across every required key before deciding, so a single
 * failure text can list several issues. Writing emits the keys in the same order as options.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.io.IOException;
import com.squareup.moshi.Types;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.ExceptionMessages;
import unnamed.CollectionUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IntakeProgramProtocolJsonAdapter extends JsonAdapter<IntakeProgramProtocol> {
    /**
     * Used solely for description, whose null result is stored without any report.
     */
    public final JsonAdapter<String> descriptionAdapter;
    public final JsonAdapter<String> equipmentListAdapter;
    public final JsonAdapter<Integer> exercisesCountAdapter;
    public final JsonAdapter<List<IntakeProgramItem>> itemsAdapter;

    public final Options options;

    public IntakeProgramProtocolJsonAdapter(Moshi moshi) {
        // The order fixes the switch indexes: 0 description, 1 equipment_list, 2 exercises_count,
        // 3 items, 4 title, 5 total_weeks.
        this.options = Options.of("description", "equipment_list", "exercises_count", "items", "title", "total_weeks");
        Set emptySet = EmptySet.INSTANCE;
        this.descriptionAdapter = moshi.adapter(String.class, emptySet, "description");
        this.equipmentListAdapter = moshi.adapter(String.class, emptySet, "equipmentList");
        this.exercisesCountAdapter = moshi.adapter(Integer.TYPE, emptySet, "exercisesCount");
        // Types.newParameterizedType builds the List<IntakeProgramItem> type, so Moshi resolves an
        // element adapter for IntakeProgramItem. Each element is then held to that adapter's
        // rules, including a required name.
        this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, IntakeProgramItem.class), emptySet, "items");
    }

    @Override
    public IntakeProgramProtocol fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Set missing = EmptySet.INSTANCE;
        // Each required field gets a value slot starting at null, plus a flag that turns true once
        // an explicit JSON null has been reported for it. The flag keeps the post-loop check from
        // reporting that key again.
        boolean equipmentListMissing = false;
        String description = null;
        String equipmentList = null;
        boolean exercisesCountMissing = false;
        Integer exercisesCount = null;
        boolean itemsMissing = false;
        List<IntakeProgramItem> items = null;
        boolean titleMissing = false;
        String title = null;
        boolean totalWeeksMissing = false;
        Integer totalWeeks = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null or absent description records nothing, unlike every case below.
                    description = (String) this.descriptionAdapter.fromJson(reader);
                    break;
                case 1:
                    String equipmentListVal = (String) this.equipmentListAdapter.fromJson(reader);
                    // For this key and the four required ones below, an explicit null is recorded
                    // under both the Java name and the JSON key, for example equipmentList and
                    // equipment_list.
                    if (equipmentListVal == null) {
                        missing = ExceptionMessages.addUnexpectedNull("equipmentList", "equipment_list", reader, missing);
                        equipmentListMissing = true;
                    } else {
                        equipmentList = equipmentListVal;
                    }
                    break;
                case 2:
                    Integer exercisesCountVal = (Integer) this.exercisesCountAdapter.fromJson(reader);
                    if (exercisesCountVal == null) {
                        missing = ExceptionMessages.addUnexpectedNull("exercisesCount", "exercises_count", reader, missing);
                        exercisesCountMissing = true;
                    } else {
                        exercisesCount = exercisesCountVal;
                    }
                    break;
                case 3:
                    // The list is kept as returned, so an empty array is accepted; only a JSON
                    // null is reported.
                    List itemsVal = (List) this.itemsAdapter.fromJson(reader);
                    if (itemsVal == null) {
                        missing = ExceptionMessages.addUnexpectedNull("items", "items", reader, missing);
                        itemsMissing = true;
                    } else {
                        items = itemsVal;
                    }
                    break;
                case 4:
                    String titleVal = (String) this.equipmentListAdapter.fromJson(reader);
                    if (titleVal == null) {
                        missing = ExceptionMessages.addUnexpectedNull("title", "title", reader, missing);
                        titleMissing = true;
                    } else {
                        title = titleVal;
                    }
                    break;
                case 5:
                    // Boxed here and unboxed at construction, like exercises_count.
                    Integer totalWeeksVal = (Integer) this.exercisesCountAdapter.fromJson(reader);
                    if (totalWeeksVal == null) {
                        missing = ExceptionMessages.addUnexpectedNull("totalWeeks", "total_weeks", reader, missing);
                        totalWeeksMissing = true;
                    } else {
                        totalWeeks = totalWeeksVal;
                    }
                    break;
            }
        }

        reader.endObject();
        // These checks add a missing-property entry for each required key that never appeared. For
        // example, {"title":"T","items":[]} gets three entries: equipment_list, exercises_count
        // and total_weeks.
        if (!equipmentListMissing && equipmentList == null) {
            missing = ExceptionMessages.addMissingProperty("equipmentList", "equipment_list", reader, missing);
        }

        if (!exercisesCountMissing && exercisesCount == null) {
            missing = ExceptionMessages.addMissingProperty("exercisesCount", "exercises_count", reader, missing);
        }

        if (!itemsMissing && items == null) {
            missing = ExceptionMessages.addMissingProperty("items", "items", reader, missing);
        }

        if (!titleMissing && title == null) {
            missing = ExceptionMessages.addMissingProperty("title", "title", reader, missing);
        }

        if (!totalWeeksMissing && totalWeeks == null) {
            missing = ExceptionMessages.addMissingProperty("totalWeeks", "total_weeks", reader, missing);
        }

        // Once missing is empty, every required slot is non-null, so the two counts unbox without
        // failure while description may still be null. Otherwise the entries are joined with
        // newlines and passed to fail.
        if (missing.size() == 0) {
            return new IntakeProgramProtocol(description, equipmentList, exercisesCount, items, title, totalWeeks);
        } else {
            ExceptionMessages.fail(CollectionUtils.joinToString((Iterable) missing, "\n", null, null, null, 62));
            return null;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, IntakeProgramProtocol value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("description");
            this.descriptionAdapter.toJson(jsonWriter, value.description);
            jsonWriter.name("equipment_list");
            this.equipmentListAdapter.toJson(jsonWriter, value.equipmentList);
            jsonWriter.name("exercises_count");
            // The int fields are boxed to pass through the Integer adapter.
            this.exercisesCountAdapter.toJson(jsonWriter, value.exercisesCount);
            jsonWriter.name("items");
            this.itemsAdapter.toJson(jsonWriter, value.items);
            jsonWriter.name("title");
            this.equipmentListAdapter.toJson(jsonWriter, value.title);
            jsonWriter.name("total_weeks");
            this.exercisesCountAdapter.toJson(jsonWriter, value.totalWeeks);
            jsonWriter.endObject();
            return;
        }

        // A null protocol goes to reportNullValue instead of being written as JSON null.
        ExceptionMessages.reportNullValue();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IntakeProgramProtocol)";
    }
}
