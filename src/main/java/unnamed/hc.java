/*
 * Row content for a button whose label depends on one flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's row content picked by a flag. Kind 4: the intro's forward button, "Next" while a page
 * follows, else "Get started".
 */
public final class hc implements Function3<Object, Composer, Integer, Unit> {
    public final byte kind;
    /**
     * True while another page follows.
     */
    public final boolean flag;

    public hc(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // Any kind other than 4 throws, naming the kind.
        if (kind != 4) {
            throw new IllegalStateException("hc kind " + kind);
        }
        // Skips only when (changed & 17) is 16 and the composer can skip: changed 16 with skipping
        // true jumps to the group end, changed 0 always composes.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // flag true picks R.string.next, false picks R.string.complete_onboarding.
            int textRes = flag ? R.string.next : R.string.complete_onboarding;
            // The trailing mask 0x3FFFE sets every default bit but bit 0, so each argument after
            // the text takes its default.
            TextComposables.Text(StringResources.stringResource(textRes, composer), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
