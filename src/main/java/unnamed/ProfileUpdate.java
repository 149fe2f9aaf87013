package unnamed;

import java.util.Objects;

/**
 * The signed-in user's profile as the app stores it (AccountRepository2.saveProfile), built from
 * the server's profile in the same order: id, the two provider ids, server key, feedback flag and
 * first name. The store keeps the id as the client id.
 */
public final class ProfileUpdate {
    public final long clientId;
    public final Long firebaseProviderId;
    public final Long providerId;
    public final String serverKey;
    public final Boolean canSendFeedback;
    public final String firstName;

    public ProfileUpdate(long clientId, Long firebaseProviderId, Long providerId, String serverKey, Boolean canSendFeedback, String firstName) {
        this.clientId = clientId;
        this.firebaseProviderId = firebaseProviderId;
        this.providerId = providerId;
        this.serverKey = serverKey;
        this.canSendFeedback = canSendFeedback;
        this.firstName = firstName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUpdate)) {
            return false;
        }
        ProfileUpdate o = (ProfileUpdate) other;
        return clientId == o.clientId && Objects.equals(firebaseProviderId, o.firebaseProviderId)
                && Objects.equals(providerId, o.providerId) && Objects.equals(serverKey, o.serverKey)
                && Objects.equals(canSendFeedback, o.canSendFeedback) && Objects.equals(firstName, o.firstName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientId, firebaseProviderId, providerId, serverKey, canSendFeedback, firstName);
    }
}
