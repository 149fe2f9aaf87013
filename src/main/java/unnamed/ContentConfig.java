package unnamed;

/** Arrangement.spacedBy(space) as the discomfort slider builds it: new ContentConfig(space, rtlMirror, alignment); see {@link SpacedArrangement}. */
public final class ContentConfig extends SpacedArrangement {
    public ContentConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
