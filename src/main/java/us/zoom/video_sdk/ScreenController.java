/*
 * Interface with show, hide, reset, release, a title setter and an int state getter.
 */
package us.zoom.video_sdk;

public interface ScreenController {
    void hide();

    void release();

    void setTitle(String str);

    void reset();

    int getState();

    void show();
}
