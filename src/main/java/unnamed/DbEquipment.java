/*
 * Immutable value record pairing a numeric equipment id with a non-null name; equality, hashing
 * and text form use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DbEquipment {
    public final long equipmentId;
    public final String name;

    public DbEquipment(long equipmentId, String name) {
        // A null name raises NullPointerException before any field is set.
        name.getClass();
        this.equipmentId = equipmentId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DbEquipment)) {
            return false;
        }

        if(this.equipmentId != ((DbEquipment)other).equipmentId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((DbEquipment)other).name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(id) + hash(name), over the same two fields equals compares, so equal records
        // hash alike.
        return Long.hashCode(this.equipmentId) * 0x1F + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DbEquipment(equipmentId=");
        builder.append(this.equipmentId);
        builder.append(", name=");
        builder.append(this.name);
        return builder.append(")").toString();
    }
}
