/*
 * Exception raised for a date type that intake registration cannot handle, keeping the rejected
 * value in dateType.
 */
package com.lantalia.valtarel.features.intake.registration;

import unnamed.KeyFormatter;
import unnamed.Objects2;

public final class IntakeRegistrationSpecificationFactory$UnknownDateType extends IllegalStateException {
    public final String dateType;

    public IntakeRegistrationSpecificationFactory$UnknownDateType(String dateType) {
        // The message places dateType between two fixed text pieces, so a logged failure names the
        // rejected value.
        super(KeyFormatter.concat("Unknown ", dateType, " as DateType in Intake Registration"));
        this.dateType = dateType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntakeRegistrationSpecificationFactory$UnknownDateType)) {
            return false;
        }
        IntakeRegistrationSpecificationFactory$UnknownDateType type = (IntakeRegistrationSpecificationFactory$UnknownDateType) other;
        if (!Objects2.areEqual(this.dateType, type.dateType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal instances hash alike.
        return this.dateType.hashCode();
    }

    @Override
    public final String toString() {
        return KeyFormatter.concat("UnknownDateType(dateType=", this.dateType, ")");
    }
}
