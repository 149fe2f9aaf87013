package unnamed;

/** The marker a segmented queue stores where no segment is (kotlinx.coroutines' internal CLOSED segment marker). */
public final class SegmentSentinels {
    private SegmentSentinels() {
    }

    public static final Object a = new Object();
}
