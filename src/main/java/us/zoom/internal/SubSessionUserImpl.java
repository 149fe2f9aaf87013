/*
 * Wraps a native sub-session user handle and exposes its GUID, name and type in one of two modes.
 * Built with the public constructor, it re-reads every value through ISubSessionUser on each call.
 * Built by createSnapshot, it reads all three values once at creation, and the getters return
 * those copies while they are non-null.
 */
package us.zoom.internal;

import us.zoom.sdk.SubSessionUser;
import us.zoom.sdk.ZoomVideoSDKSubSessionUserType;

public class SubSessionUserImpl implements SubSessionUser {
    private final long nativeHandle;
    
    /**
     * These three fields stay null for the public constructor, which makes each getter fall
     * through to a native read.
     */
    private final String snapshotUserName;
    private final String snapshotUserGUID;
    private final ZoomVideoSDKSubSessionUserType snapshotUserType;
    
    /**
     * The handle is not checked for zero, so every later getter passes it straight to native code.
     */
    public SubSessionUserImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
        this.snapshotUserName = null;
        this.snapshotUserGUID = null;
        this.snapshotUserType = null;
    }
    
    // The flag only tells this snapshot constructor apart from the public one.
    private SubSessionUserImpl(long nativeHandle, boolean capture) {
        this.nativeHandle = nativeHandle;
        this.snapshotUserName = ISubSessionUser.getUserName(nativeHandle);
        this.snapshotUserGUID = ISubSessionUser.getUserGUID(nativeHandle);
        this.snapshotUserType = getUserTypeFromNative(nativeHandle);
    }
    
    /**
     * A zero handle yields null rather than an object, so callers must null-check the result.
     */
    public static SubSessionUserImpl createSnapshot(long nativeHandle) {
        if (nativeHandle == 0) {
            return null;
        }
        return new SubSessionUserImpl(nativeHandle, true);
    }
    
    private static ZoomVideoSDKSubSessionUserType getUserTypeFromNative(long nativeHandle) {
        int userTypeValue = ISubSessionUser.getUserType(nativeHandle);

        // Guards the array index. For example, -1, or a value equal to values().length, falls back
        // to SubSession instead of throwing ArrayIndexOutOfBoundsException.
        if (userTypeValue < 0 || userTypeValue >= ZoomVideoSDKSubSessionUserType.values().length) {
            return ZoomVideoSDKSubSessionUserType.ZoomVideoSDKSubSessionUserType_SubSession;
        }
        return ZoomVideoSDKSubSessionUserType.values()[userTypeValue];
    }
    
    public long getNativeHandle() {
        return nativeHandle;
    }

    @Override
    public String getUserGUID() {
        // If the native name or GUID was null at capture time, the snapshot field is null, and the
        // getter queries native code again on every call.
        if (snapshotUserGUID != null) {
            return snapshotUserGUID;
        }
        return ISubSessionUser.getUserGUID(nativeHandle);
    }

    @Override
    public String getUserName() {
        if (snapshotUserName != null) {
            return snapshotUserName;
        }
        return ISubSessionUser.getUserName(nativeHandle);
    }

    @Override
    public ZoomVideoSDKSubSessionUserType getUserType() {
        // In snapshot mode the type is never null, because getUserTypeFromNative always returns an
        // enum constant, so this branch always serves the captured type.
        if (snapshotUserType != null) {
            return snapshotUserType;
        }
        return getUserTypeFromNative(nativeHandle);
    }
}
