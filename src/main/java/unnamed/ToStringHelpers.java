package unnamed;

/** The data classes' toString start (prefix, id, middle, value) under the name EducationalContent calls. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static StringBuilder start(String prefix, String middle, String value, long id) {
        return CommonUtils.startBuilder(prefix, middle, value, id);
    }
}
