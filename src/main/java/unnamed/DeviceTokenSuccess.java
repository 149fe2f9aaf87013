package unnamed;

/**
 * A successful token result carrying a device token.
 */
public final class DeviceTokenSuccess implements TokenResult {

    /** The device token in string format. */
    public final String deviceToken;

    /**
     * Constructs a {@code DeviceTokenSuccess}.
     * @param deviceToken The device token in string format.
     */
    public DeviceTokenSuccess(final String deviceToken) {
        super();
        this.deviceToken = deviceToken;
    }

    /**
     * Determines if the data instances are equal.
     * @param other The other instance.
     * @return True if the instances are equivalent or false otherwise.
     */
    @Override
    public final boolean equals(final Object other) {
        if(this != other) {
            if(!(other instanceof DeviceTokenSuccess)) {
                return false;
            } else {
                final DeviceTokenSuccess res = (DeviceTokenSuccess) other;
                // Equality depends only on the token.
                return Objects2.equal(deviceToken, res.deviceToken);
            }
        } else {
            return true;
        }
    }

    /**
     * Calculates the object hash code.
     * @return The hash code.
     */
    @Override
    public final int hashCode() {
        // deviceToken must be non-null, or hashCode throws NullPointerException.
        return deviceToken.hashCode();
    }

    /**
     * Returns a printable string representation of this object.
     * @return The string representation.
     */
    @Override
    public final String toString() {
        // The text has the form Success(deviceToken=...), without the class name.
        return KeyFormatter.concat("Success(deviceToken=", deviceToken, ")");
    }
}
