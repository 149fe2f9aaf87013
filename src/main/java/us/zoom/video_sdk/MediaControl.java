/*
 * Interface of four no-argument commands: start, stop, pause and resume.
 */
package us.zoom.video_sdk;

public interface MediaControl {
    void start();
    void stop();
    void pause();
    void resume();
}
