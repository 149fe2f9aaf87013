/*
 * Reads and writes raw field values through sun.misc.Unsafe at an object and offset. Doubles and
 * floats are carried as their IEEE bit patterns through the long and int accessors, and booleans
 * go through MemoryHelper, which picks one of two routines by its unsafeAvailable flag. Every
 * method takes the same path for every variant value.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseMemoryAccessor {
    public final byte variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte b) {
        // The base class always receives 4; the caller's byte is kept only in variant.
        super(unsafe, (byte) 4);
        this.variant = b;
    }

    @Override
    public final double getDouble(Object obj, long j) {
        switch (this.variant) {
            case 0:
                // The eight bytes at the offset are read as a long and reinterpreted, so a stored
                // 0x3FF0000000000000 comes back as 1.0.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        switch (this.variant) {
            case 0:
                // In the same way, a stored int of 0x3F800000 reads back as 1.0f.
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.variant) {
            case 0:
                if (MemoryHelper.unsafeAvailable) {
                    MemoryHelper.putBooleanSafe(obj, j, z);
                    return;
                } else {
                    MemoryHelper.putBooleanUnsafe(obj, j, z);
                    return;
                }
            default:
                if (MemoryHelper.unsafeAvailable) {
                    MemoryHelper.putBooleanSafe(obj, j, z);
                    return;
                } else {
                    MemoryHelper.putBooleanUnsafe(obj, j, z);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical pattern, so a NaN's payload
                // bits are not kept.
                this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.variant) {
            case 0:
                this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }

    /**
     * The argument order here is offset first and object second, the reverse of putBoolean.
     */
    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.variant) {
            case 0:
                if (MemoryHelper.unsafeAvailable) {
                    return MemoryHelper.getBooleanSafe(j, obj);
                }
                return MemoryHelper.getBooleanUnsafe(j, obj);
            default:
                if (MemoryHelper.unsafeAvailable) {
                    return MemoryHelper.getBooleanSafe(j, obj);
                }
                return MemoryHelper.getBooleanUnsafe(j, obj);
        }
    }
}
