package unnamed;

/** A stored badge (a row of `badges`): its type and its progress (1.0 or more: earned). */
public final class BadgeData {
    public final BadgeType type;
    public final float progress;

    public BadgeData(BadgeType type, float progress) {
        this.type = type;
        this.progress = progress;
    }
}
