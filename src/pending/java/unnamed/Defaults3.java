package unnamed;

public interface Defaults3 {

    /**
     * Interface field, so static and final, and shared by every implementer.
     */
    LazyValue instance = ValueList.lazyOf(new ValueFactory((byte)15));
}
