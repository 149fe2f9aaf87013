/*
 * Stores a container choice, a content function and changed flags, and on invoke passes the
 * content and adjusted flags to the container that kind picks, using the first argument as the
 * Composer.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ScreenContentInvoker implements Function2 {
    public final byte kind;
    public final Function0 content;
    /**
     * Kept as given; invoke sets bit 0 on a local copy, so this field stays the same across
     * repeated calls.
     */
    public final int changed;

    public ScreenContentInvoker(Function0 content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        byte b = this.kind;
        Unit unit = v2c.a;
        int i = this.changed;
        Function0 content = this.content;
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer composeComposer = (Composer) composer;
        ((Integer) obj).intValue();
        // Bit 0 of changed is forced on before it is passed to the content.
        int c = ChangedFlags.update(i | 1);
        // kind 0 shows Host and 1 shows Panel. Every other value shows InsetPanel.
        switch (b) {
            case 0:
                ContentHosts.Host(content, composeComposer, c);
                break;
            case 1:
                ContentPanels.Panel(content, composeComposer, c);
                break;
            default:
                ContentPanels.InsetPanel(content, composeComposer, c);
                break;
        }
        // The same value is returned whichever branch ran.
        return unit;
    }
}
