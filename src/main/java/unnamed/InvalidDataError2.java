/*
 * Validation error carrying one message string, which also serves as its displayed category text.
 * Its error code is always "invalid_data", and equality and hashing depend only on the message.
 */
package unnamed;

public final class InvalidDataError2 extends BaseError {
    public final LiteralText category;
    public final String error;

    public InvalidDataError2(String error) {
        super((byte) 9);
        this.error = error;
        // error must not be null, because equals and hashCode dereference it.
        this.category = new LiteralText(error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InvalidDataError2) {
            return this.error.equals(((InvalidDataError2) other).error);
        }
        return false;
    }

    @Override
    public TextSpec getErrorCategory() {
        return this.category;
    }

    @Override
    public String getErrorCode() {
        return "invalid_data";
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return KeyFormatter.format("ValidationError(error=", this.error, ")");
    }
}
