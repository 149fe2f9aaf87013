/*
 * Supplies a session, its users and their names, and accepts a string selection.
 */
package us.zoom.video_sdk;

import java.util.List;

public interface UserListSource {
    void clear();

    List<String> getNames();

    SessionInfo getSession();

    List<SessionUser> getUsers();

    void setSelection(String value);

    void setSelectionWithFlag(String value, boolean flag);
}
