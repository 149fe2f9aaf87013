package unnamed;

import kotlin.jvm.functions.Function1;

/** The metadata (the parameters) of a route's entry, from the entry provider it wraps (kind 20: the main screen's). */
public final class BuilderWrapperLambda implements Function1 {
    public final Function1 entryProvider;
    public final byte kind;

    public BuilderWrapperLambda(Function1 entryProvider, byte kind) {
        this.entryProvider = entryProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return ((NavigationEntry) entryProvider.invoke(route)).metadata;
    }
}
