/*
 * Holds a weight as two float values, kilograms and pounds, stored as given with no check that one
 * matches the other. equals and hashCode use Float.compare and Float.hashCode on both values.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ExceptionMessages;

@JsonClass(generateAdapter = true)
public final class WeightAction {
    public final float kilograms;
    public final float pounds;

    public WeightAction(float kilograms, float pounds) {
        this.kilograms = kilograms;
        this.pounds = pounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightAction)) {
            return false;
        }
        WeightAction weightAction = (WeightAction) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so
        // WeightAction(0.0f, 1f) does not equal WeightAction(-0.0f, 1f); this agrees with
        // Float.hashCode.
        return Float.compare(this.kilograms, weightAction.kilograms) == 0 && Float.compare(this.pounds, weightAction.pounds) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * kilograms hash + pounds hash, using the same per-value semantics as the
        // equality check.
        return (Float.hashCode(this.kilograms) * 31) + Float.hashCode(this.pounds);
    }

    @Override
    public final String toString() {
        return ExceptionMessages.concat("WeightAction(kilograms=", this.kilograms, ", pounds=", this.pounds, ")");
    }
}
