/*
 * Layout whose write always puts 0 into the sink and ignores its other arguments; zero is a shared
 * instance built with (0, 0, 3).
 */
package unnamed;

public final class ZeroSpacingLayout
extends LayoutBase {
    public static final ZeroSpacingLayout zero = new ZeroSpacingLayout(0, 0, 3);

    @Override
    public final void write(ProtoWriter writer, WriteTarget target, IntSink sink, WriteOptions options, LayoutSpec spec) {
        sink.put(0);
    }

    public ZeroSpacingLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
