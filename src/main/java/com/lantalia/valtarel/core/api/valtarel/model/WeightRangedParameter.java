/*
 * Pairs two FloatRangedParameter values, one for kilograms and one for pounds, both required to be
 * non-null; equals, hashCode and toString use both fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class WeightRangedParameter {
    public final FloatRangedParameter kilograms;
    public final FloatRangedParameter pounds;

    public WeightRangedParameter(FloatRangedParameter kilograms, FloatRangedParameter pounds) {
        // Each getClass() call throws NullPointerException on a null argument, so neither field is
        // ever null.
        kilograms.getClass();
        pounds.getClass();
        this.kilograms = kilograms;
        this.pounds = pounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightRangedParameter)) {
            return false;
        }
        WeightRangedParameter weightRangedParameter = (WeightRangedParameter) obj;
        // Compares kilograms first and then pounds; the second comparison runs only when the first
        // is equal.
        return Objects2.equal(this.kilograms, weightRangedParameter.kilograms) && Objects2.equal(this.pounds, weightRangedParameter.pounds);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * kilograms hash + pounds hash, using the same two fields as equals.
        return (this.kilograms.hashCode() * 31) + this.pounds.hashCode();
    }

    @Override
    public final String toString() {
        return "WeightRangedParameter(kilograms=" + this.kilograms + ", pounds=" + this.pounds + ")";
    }
}
