package unnamed;

/** The user profile the settings repository reads its defaults from, over the context holder (provider 10). */
public final class UserProfile {
    public final UserProfileStore store;

    public UserProfile(UserProfileStore store) {
        this.store = store;
    }
}
