/*
 * Base for a named action: subclasses implement execute, which takes a ReadyListener, and the
 * no-arg constructor leaves the name null, printed as null by toString.
 */
package us.zoom.video_sdk;

public abstract class EventAction {
    public String name;

    public EventAction(String name) {
        this.name = name;
    }

    public EventAction() {
        this.name = null;
    }

    public String getName() {
        return name;
    }

    public abstract void execute(ReadyListener listener);

    @Override
    public String toString() {
        return "[EventAction:" + name + "]";
    }
}
