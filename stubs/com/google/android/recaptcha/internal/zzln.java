// Stand-in for reCAPTCHA's bundled protobuf writer (com.google.android.recaptcha is not served here):
// only the varint size of an unsigned 32-bit value.
package com.google.android.recaptcha.internal;

public final class zzln {
    private zzln() {
    }

    /** Bytes a value takes as a protobuf varint (1 to 5). */
    public static int zzA(int value) {
        return (32 - Integer.numberOfLeadingZeros(value) + 6) / 7 + (value == 0 ? 1 : 0);
    }
}
