package unnamed;

/**
 * A bottom-bar route the main screen offers an entry for. type picks the route: 0 home, 1 the v4
 * home, 2 results, 3 messages, 4 programs, 5 progress, any other settings.
 */
public final class FeatureRoute {
    public static final FeatureRoute HOME = new FeatureRoute(0);
    public static final FeatureRoute HOME_V4 = new FeatureRoute(1);
    public static final FeatureRoute RESULTS = new FeatureRoute(2);
    public static final FeatureRoute MESSAGES = new FeatureRoute(3);
    public static final FeatureRoute PROGRAMS = new FeatureRoute(4);
    public static final FeatureRoute PROGRESS = new FeatureRoute(5);
    public static final FeatureRoute SETTINGS = new FeatureRoute(6);

    public final int type;

    public FeatureRoute(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "FeatureRoute(type=" + type + ")";
    }
}
