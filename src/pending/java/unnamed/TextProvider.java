/*
 * Function0 whose kind picks the action on a TextSource: kind 0 returns the text of the source's
 * current snapshot, while any other kind passes an empty string to Setters.set and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextProvider implements Function0
{
    public final TextSource source;
    public final byte kind;

    public TextProvider(TextSource source, byte kind)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke()
    {
        switch(kind)
        {
            case 0:
            return source.snapshot().value.toString();
            default:
            Setters.set(source, "");
            return Unit.INSTANCE;
        }
    }
}
