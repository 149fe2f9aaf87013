package unnamed;

/**
 * Variant 0 renders TextContent and any other variant renders BrowserContent, both with the same
 * captured arguments.
 */
public final class ScreenContentLambda implements SuspendFunction2 {
    public final byte variant;
    public final ResourceText text;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final ComposeModifier modifier;

    /**
     * The int argument is not stored.
     */
    public ScreenContentLambda(ResourceText resourceText, boolean z, ClickHandler clickHandler, ComposeModifier composeModifier, int i, byte b) {
        this.variant = b;
        this.text = resourceText;
        this.enabled = z;
        this.onClick = clickHandler;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposeComposer composeComposer = (ComposeComposer) obj;
                ((Integer) obj2).intValue();
                // The incoming flag value is ignored. Both branches pass updateChangedFlags(1)
                // instead.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                TextContent.render(this.text, this.enabled, this.onClick, this.modifier, composeComposer, updateChangedFlags);
                return unit;
            }
            default: {
                ComposeComposer composeComposer = (ComposeComposer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                BrowserContent.render(this.text, this.enabled, this.onClick, this.modifier, composeComposer, updateChangedFlags2);
                return unit;
            }
        }
    }
}
