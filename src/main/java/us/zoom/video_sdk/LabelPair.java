/*
 * Pairs a name with an alias; the one-argument constructor uses the name as the alias too.
 * getLabel returns the alias whatever its two flags, and both match methods return false for any
 * text.
 */
package us.zoom.video_sdk;

public final class LabelPair {
    public final String alias;
    public final String name;

    public String getLabel(boolean flag, boolean otherFlag) {
        return this.alias;
    }

    public boolean matchesName(String text) {
        return false;
    }

    public boolean matchesAlias(String text) {
        return false;
    }

    public LabelPair(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    public LabelPair(String name) {
        this.name = name;
        this.alias = name;
    }

    public String getAlias() {
        return this.alias;
    }

    public String getName() {
        return this.name;
    }
}
