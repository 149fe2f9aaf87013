/*
 * Holds four shared OptionValue constants created once at class load. They wrap an empty value, a
 * pair of 4096-size buffers, and Boolean false and true.
 */
package unnamed;

public abstract class DefaultOptions {

    public static final OptionValue identityOption;

    public static final OptionValue bufferOption;

    public static final OptionValue falseOption;

    public static final OptionValue trueOption;

    static {
        EmptyValue empty = EmptyValue.INSTANCE;
        identityOption = new OptionValue(empty);
        // checkSize is called with the same 4096 value just before each BufferSize is constructed.
        BufferSize.checkSize(4096);
        BufferSize firstBuffer = new BufferSize(4096);
        BufferSize.checkSize(4096);
        BufferSize secondBuffer = new BufferSize(4096);
        // The pair holds two separate BufferSize instances, not one shared buffer.
        BufferPair pair = new BufferPair(firstBuffer, secondBuffer);
        bufferOption = new OptionValue(pair);
        falseOption = new OptionValue(Boolean.FALSE);
        trueOption = new OptionValue(Boolean.TRUE);
    }
}
