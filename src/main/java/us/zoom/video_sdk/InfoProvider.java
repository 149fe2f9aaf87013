/*
 * Read-only contract exposing a code, name, description, level, path and url.
 */
package us.zoom.video_sdk;

public interface InfoProvider {
    int getCode();

    String getName();

    String getDescription();

    int getLevel();

    String getPath();

    String getUrl();
}
