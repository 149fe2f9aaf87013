package unnamed;

public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final String title;
    public final String description;
    public final ComposeModifier style;
    public final Hashable shape;
    public final Supplier2 colors;
    public final Config2 leadingIcon;
    public final Config2 trailingIcon;
    public final Config2 content;
    public final int changedBits;
    public final byte defaultMask;

    public ComposeLambdaWrapper(String str, String str2, ComposeModifier composeModifier, Hashable hashable, Supplier2 supplier2, Config2 config2, Config2 config22, Config2 config23, int i, int i2) {
        this.title = str;
        this.description = str2;
        this.style = composeModifier;
        this.shape = hashable;
        this.colors = supplier2;
        this.leadingIcon = config2;
        this.trailingIcon = config22;
        this.content = config23;
        this.changedBits = i;
        // Only the low 8 bits are kept, so 256 becomes 0 and 200 becomes -56.
        this.defaultMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the flags are updated, whatever changedBits holds.
        int updateChangedFlags = ChangedBitsUtils.updateChangedFlags(this.changedBits | 1);
        OnboardingTransitions.animate(this.title, this.description, this.style, this.shape, this.colors, this.leadingIcon, this.trailingIcon, this.content, composeComposer, updateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
