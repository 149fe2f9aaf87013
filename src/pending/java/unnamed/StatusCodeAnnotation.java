/*
 * Runtime instance of the StatusCode annotation carrying an int code, with annotation-style
 * equality, hashing and text. Every method switches on kind, but both branches give the same
 * result.
 */
package unnamed;

public final class StatusCodeAnnotation implements StatusCode {
    /**
     * Branch selector; 0 and any other value behave identically in every method.
     */
    public final byte kind;
    /**
     * The status code that value() returns.
     */
    public final int code;

    public StatusCodeAnnotation(int index, byte kind) {
        this.kind = kind;
        this.code = index;
    }

    @Override
    public final Class annotationType() {
        switch (this.kind) {
            case 0:
                return StatusCode.class;
            default:
                return StatusCode.class;
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            case 0:
                // Equal to any StatusCode, of any class, whose value() matches, so it also
                // compares equal to a real annotation with the same value.
                if (object instanceof StatusCode && value() == ((StatusCode) object).value()) {
                    return true;
                }
                return false;
            default:
                if (object instanceof StatusCode && value() == ((StatusCode) object).value()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes the code and XORs it with a fixed constant, so equal codes always hash
                // equally, which keeps hashing consistent with equals.
                return Integer.hashCode(this.code) ^ 0x4f9c270f;
            default:
                return Integer.hashCode(this.code) ^ 0x4f9c270f;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // The code is wrapped between the annotation-style prefix and a closing ")" by
                // StringTemplates.wrap.
                return StringTemplates.wrap(this.code, "@com.slack.eithernet.StatusCode(value=", ")");
            default:
                return StringTemplates.wrap(this.code, "@com.slack.eithernet.StatusCode(value=", ")");
        }
    }

    @Override
    public final int value() {
        switch (this.kind) {
            case 0:
                return this.code;
            default:
                return this.code;
        }
    }
}
