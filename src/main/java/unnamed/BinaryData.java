/*
 * Holds a byte array that is copied on construction and is compared, hashed and printed by
 * content, so two instances with equal bytes are equal.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryData {
	public final byte[] data;

	/**
	 * Copies only the first length bytes; a length above bytes.length makes arraycopy throw, and a
	 * negative one fails when the array is created.
	 */
	public BinaryData(int length, byte[] bytes) {
		data = new byte[length];
		System.arraycopy(bytes, 0, data, 0, length);
	}

	public static BinaryData wrap(byte[] bytes) {
		if (bytes != null) {
			return new BinaryData(bytes.length, bytes);
		}
		ErrorLogger.fail("data must be non-null");
		return null;
	}

	public final byte[] copy() {
		byte[] source = this.data;
		int length = source.length;
		byte[] result = new byte[length];
		System.arraycopy(source, 0, result, 0, length);
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof BinaryData)) {
			return false;
		}
		return Arrays.equals(((BinaryData) other).data, data);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(data);
	}

	@Override
	public final String toString() {
		return CommonUtils.concatWithChar(')', "Bytes(", f7e.e(data));
	}
}
