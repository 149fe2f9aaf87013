/*
 * Mutable user record holding display name, email, user id, avatar URL and a long timestamp,
 * exposed both as public fields and through getters and setters. No value is validated, and nulls
 * are stored as given.
 */
package us.zoom.video_sdk;

public class RecordInfo {

    public String displayName;
    public String email;
    public String userId;
    public String avatarUrl;
    public long timestamp;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The parameter order here (userId, displayName, timestamp, avatarUrl, email) differs from the
     * field order, so callers must follow this signature.
     */
    public RecordInfo(
        String userId, String displayName, long timestamp, String avatarUrl, String email) {
        this.userId = userId;
        this.displayName = displayName;
        this.timestamp = timestamp;
        this.avatarUrl = avatarUrl;
        this.email = email;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getEmail() {
        return this.email;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
