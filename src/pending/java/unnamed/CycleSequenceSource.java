/*
 * Descriptor source whose instances all use the default cycle provider and a list of nine zeros.
 * It builds descriptors and flows from that provider's descriptor and values. Any two instances
 * are equal, which matches the constant hash code.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CycleSequenceSource implements DescriptorSource {
    public final SequenceProvider provider;
    public final List values;

    static {
        // Builds two nine-element lists at class load: zeros, and cycle, which repeats 2, 1, 0
        // three times.
        Integer zero = 0;
        zeros = CollectionSizes.listOf(new Integer[]{zero, zero, zero, zero, zero, zero, zero, zero, zero});
        Integer two = 2;
        Integer one = 1;
        cycle = CollectionSizes.listOf(new Integer[]{two, one, zero, two, one, zero, two, one, zero});
    }

    public CycleSequenceSource() {
        this.provider = CycleProviders.DEFAULT;
        this.values = zeros;
    }

    public boolean equals(Object other) {
        return other instanceof CycleSequenceSource;
    }

    @Override
    public SequenceDescriptor createDescriptor() {
        // Pairs a dispatching function built over the provider's descriptor with the zeros list.
        return new CycleDescriptor(new DispatchingFunction(1, this.provider.getDescriptor(), GetterHolder.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 5), this.values);
    }

    @Override
    public SequenceFlow createFlow() {
        // The flow holds one parse state with a single entry of the provider's descriptor and
        // values, plus an empty second list.
        return new SequenceFlow(CollectionSizes.singletonListOf(new ParseState(CollectionSizes.singletonListOf(new SequenceEntry(this.provider.getDescriptor(), this.provider.getValues())))), EmptyList.INSTANCE);
    }

    /**
     * Constant hash, consistent with equals treating every instance as equal.
     */
    public int hashCode() {
        return 40;
    }

    @Override
    public SequenceProvider getProvider() {
        return provider;
    }

    public static final List zeros;
    public static final List cycle;

}
