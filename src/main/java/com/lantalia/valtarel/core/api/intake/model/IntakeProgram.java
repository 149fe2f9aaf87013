/*
 * Immutable pairing of a numeric program id with its IntakeProgramProtocol. Equality, hashing and
 * text form are all derived from those two fields. By Moshi's naming convention for
 * @JsonClass(generateAdapter = true), IntakeProgramJsonAdapter in the same package handles its
 * JSON.
 */
package com.lantalia.valtarel.core.api.intake.model;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IntakeProgram {
    public final long id;
    public final IntakeProgramProtocol protocol;

    public IntakeProgram(long id, IntakeProgramProtocol protocol) {
        this.id = id;
        this.protocol = protocol;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IntakeProgram)) return false;

        IntakeProgram other = (IntakeProgram) object;

        // Ids compare by value and protocols through Kotlin's null-tolerant areEqual, so equal id
        // plus equal protocols means equal programs.
        return this.id == other.id
                && Intrinsics.areEqual(this.protocol, other.protocol);
    }

    @Override
    public int hashCode() {
        // Folds the same two fields with multiplier 31, keeping equal programs hashing alike; for
        // example id 7 gives 31 * 7 + protocolHash, that is 217 + protocolHash.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.protocol.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IntakeProgram(" +
                "id=" + this.id + ", " +
                "protocol=" + this.protocol +
                ")";
    }
}
