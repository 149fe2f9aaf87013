/*
 * Holds one opening entry made of three strings, a close time, a day name and an open time, read
 * from the JSON keys close_time, day and open_time. dayIndex turns the day name into a number from
 * 1 to 7. equals, hashCode and toString cover all three fields. The constructor does not check for
 * null, but hashCode, equals and dayIndex dereference the fields, so they need non-null values,
 * which the JSON adapter always supplies.
 */
package com.lantalia.valtarel.core.api.intake.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class IntakePracticeOpening {
    public final String closeTime;
    public final String day;
    public final String openTime;

    /**
     * Returns 1 for "monday" through 7 for "sunday". The switch on day.hashCode() only narrows the
     * candidate and equals confirms it, so a different string with a matching hash still falls
     * through. index starts at 1, so any unmatched name, such as a capitalised "Monday", yields 1,
     * the same as "monday".
     */
    public final int dayIndex() {
        var index = 1;

        switch(this.day.hashCode()) {
            case -1068502768:
                if (day.equals("monday")) {
                    index = 1;
                }
                break;
            case -977343923:
                if (day.equals("tuesday")) {
                    index = 2;
                }
                break;
            case 1393530710:
                if (day.equals("wednesday")) {
                    index = 3;
                }
                break;
            case 1572055514:
                if (day.equals("thursday")) {
                    index = 4;
                }
                break;
            case -1266285217:
                if (day.equals("friday")) {
                    index = 5;
                }
                break;
            case -2114201671:
                if (day.equals("saturday")) {
                    index = 6;
                }
                break;
            case -891186736:
                if (day.equals("sunday")) {
                    index = 7;
                }
        }

        return index;
    }

    public IntakePracticeOpening(
        @Json(name = "close_time") String closeTime,
        String day,
        @Json(name = "open_time") String  openTime) {
        super();

        this.closeTime = closeTime;
        this.day = day;
        this.openTime = openTime;
    }

    /**
     * All three values must be passed; there are no defaults and no null checks.
     */
    public final IntakePracticeOpening copy(@Json(name = "close_time") String closeTime,
        String day,
        @Json(name = "open_time") String openTime) {
        return new IntakePracticeOpening(closeTime, day, openTime);
    }

    @Override
    public final String toString() {
        return "IntakePracticeOpening(closeTime=" + this.closeTime + ", day=" + this.day + ", openTime=" + this.openTime + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (closeTime * 31 + day) * 31 + openTime, the same fields
        // equals compares.
        var result = this.closeTime.hashCode();
        result = result * 31 + this.day.hashCode();
        result = result * 31 + this.openTime.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ?
                (other instanceof IntakePracticeOpening
                        ? this.closeTime.equals(((IntakePracticeOpening) other).closeTime)
                        && this.day.equals(((IntakePracticeOpening) other).day)
                        && this.openTime.equals(((IntakePracticeOpening) other).openTime)
                        : false)
                : true;
    }
}
