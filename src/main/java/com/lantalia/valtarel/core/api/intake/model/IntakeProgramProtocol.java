/*
 * Immutable protocol of a program: a title, an optional description, equipment text, exercise and
 * week counts, and its ordered IntakeProgramItem entries. Equality and hashing cover all six
 * fields. Two protocols are therefore equal only when their item lists match element by element,
 * which relies on IntakeProgramItem equality. Snake_case JSON keys are declared on the constructor
 * and mirrored by IntakeProgramProtocolJsonAdapter.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IntakeProgramProtocol {
    public final String description;
    public final String equipmentList;
    public final int exercisesCount;
    /**
     * Holds the list reference exactly as passed in; parsed lists keep their JSON array order.
     */
    public final List<IntakeProgramItem> items;
    public final String title;
    public final int totalWeeks;

    /**
     * description is the only field the adapter lets be absent or null; every other key must be
     * present with a non-null value.
     */
    public IntakeProgramProtocol(String description,
                                 @Json(name = "equipment_list")
                                 String equipmentList,
                                 @Json(name = "exercises_count")
                                 int exercisesCount,
                                 List<IntakeProgramItem> items,
                                 String title,
                                 @Json(name = "total_weeks")
                                 int totalWeeks) {
        this.description = description;
        this.equipmentList = equipmentList;
        this.exercisesCount = exercisesCount;
        this.items = items;
        this.title = title;
        this.totalWeeks = totalWeeks;
    }

    /**
     * Builds a new protocol solely from its arguments, so callers must pass every field, including
     * the unchanged ones.
     */
    public IntakeProgramProtocol copy(String description,
                                      @Json(name = "equipment_list")
                                      String equipmentList,
                                      @Json(name = "exercises_count")
                                      int exercisesCount,
                                      List<IntakeProgramItem> items,
                                      String title,
                                      @Json(name = "total_weeks")
                                      int totalWeeks) {
        return new IntakeProgramProtocol(description, equipmentList, exercisesCount, items, title, totalWeeks);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IntakeProgramProtocol)) return false;

        IntakeProgramProtocol other = (IntakeProgramProtocol) object;

        // Only description is compared null-tolerantly; the other references are dereferenced
        // directly and must be non-null, which the adapter enforces for parsed values.
        return Intrinsics.areEqual(this.description, other.description)
                && this.equipmentList.equals(other.equipmentList)
                && this.exercisesCount == other.exercisesCount
                && this.items.equals(other.items)
                && this.title.equals(other.title)
                && this.totalWeeks == other.totalWeeks;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain over the fields equals checks, with a null description
        // counting as 0. For example, at its step exercisesCount 3 adds 3 after the
        // multiplication, and totalWeeks 4 adds 4 at the last step.
        int result = this.description == null ? 0 : this.description.hashCode();
        result = 31 * result + this.equipmentList.hashCode();
        result = 31 * result + this.exercisesCount;
        result = 31 * result + this.items.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.totalWeeks;
        return result;
    }

    @Override
    public String toString() {
        return "IntakeProgramProtocol(" +
                "description=" + this.description + ", " +
                "equipmentList=" + this.equipmentList + ", " +
                "exercisesCount=" + this.exercisesCount + ", " +
                "items=" + this.items + ", " +
                "title=" + this.title + ", " +
                "totalWeeks=" + this.totalWeeks +
                ")";
    }
}
