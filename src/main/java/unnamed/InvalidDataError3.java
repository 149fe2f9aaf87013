/*
 * Error value that keeps its message both as a plain string and wrapped in a LiteralText. It
 * compares, hashes and prints by that message alone.
 */
package unnamed;

public final class InvalidDataError3 extends BaseError {
    public final String message;
    public final LiteralText details;

    public InvalidDataError3(String message) {
        super((byte) 3);
        this.message = message;
        this.details = new LiteralText(message);
    }

    @Override
    public final String getErrorCode() {
        return "invalid_data";
    }

    @Override
    public final TextSpec getErrorCategory() {
        return this.details;
    }

    /**
     * Two instances are equal when their messages are equal. The message must be non-null here and
     * in hashCode, since both dereference it.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InvalidDataError3 invalidDataError3 
                && this.message.equals(invalidDataError3.message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return KeyFormatter.concat(
                "ValidationError(error=",
                this.message,
                ")");
    }
}
