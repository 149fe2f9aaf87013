/*
 * Hands out increasing int ids from 101 upward using a static unsynchronized counter.
 */
package us.zoom.video_sdk;

public class IdGenerator {
    public static int counter = 101;
    public static int nextId() {
        return counter++;
    }
}
