/*
 * Serves as the restart lambda for two composables, ProgramScreensKt.contentCard and
 * labeledTextCard, in one class. Each constructor fills one set of fields, nulls or zeroes the
 * other set, and records in site which call it serves. invoke switches on site to replay that call
 * with the composer and both of its flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.contentCard, ProgramScreensKt.labeledTextCard with the arguments and flags it was composed with.
 */
public final class CardRestart implements Function2 {
    public final CardStyle cardStyle;
    public final ComposableLambda2 content;
    public final Modifier composeModifier;
    public final Function0 onClick;
    public final int i;
    public final int i1;
    public final CardStyle cardStyle2;
    public final String label2;
    public final Modifier composeModifier2;
    public final Function0 onClick2;
    public final int i2;
    public final int i12;
    public final byte kind;
    /**
     * Set only by the constructors, to 0 by the content constructor and to 1 by the label
     * constructor, and read by invoke to pick the branch.
     */
    private final int site;

    /**
     * Stores the content-card arguments. The label-card fields are left null or 0 and are not read
     * for site 0.
     */
    public CardRestart(CardStyle cardStyle, ComposableLambda2 content, Modifier composeModifier, Function0 onClick, int i, int i1, byte kind) {
        this.cardStyle = cardStyle;
        this.content = content;
        this.composeModifier = composeModifier;
        this.onClick = onClick;
        this.i = i;
        this.i1 = i1;
        this.cardStyle2 = null;
        this.label2 = null;
        this.composeModifier2 = null;
        this.onClick2 = null;
        this.i2 = 0;
        this.i12 = 0;
        this.kind = kind;
        this.site = 0;
    }

    /**
     * Label-card constructor. The two constructors differ in their second parameter type, String
     * here and ComposableLambda2 in the other, so the argument type decides which one a call
     * reaches.
     */
    public CardRestart(CardStyle cardStyle2, String label2, Modifier composeModifier2, Function0 onClick2, int i2, int i12, byte kind) {
        this.cardStyle = null;
        this.content = null;
        this.composeModifier = null;
        this.onClick = null;
        this.i = 0;
        this.i1 = 0;
        this.cardStyle2 = cardStyle2;
        this.label2 = label2;
        this.composeModifier2 = composeModifier2;
        this.onClick2 = onClick2;
        this.i2 = i2;
        this.i12 = i12;
        this.kind = kind;
        this.site = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        switch (this.site) {
            case 1:
                ProgramScreensKt.labeledTextCard(this.cardStyle2, this.label2, this.composeModifier2, this.onClick2, composer, ChangedFlags.update(this.i2 | 1), this.i12);
                break;
            default:
                ProgramScreensKt.contentCard(this.cardStyle, this.content, this.composeModifier, this.onClick, composer, ChangedFlags.update(this.i | 1), this.i1);
                break;
        }
        return Unit.INSTANCE;
    }
}
