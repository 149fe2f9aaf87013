package us.zoom.sdk;

/**
 * Host-side user management: rename, hand over host or manager rights, remove a user.
 */
public interface ZoomVideoSDKUserHelper {

    boolean changeName(String name, ZoomVideoSDKUser user);

    boolean makeHost(ZoomVideoSDKUser user);

    boolean makeManager(ZoomVideoSDKUser user);

    int revokeManager(ZoomVideoSDKUser user);

    boolean reclaimHost();

    boolean removeUser(ZoomVideoSDKUser user);
}
