/*
 * Adapts two composable calls to a Function2 of a Composer and a second argument: tag 0 renders
 * LabeledContent and tag 1 renders ActionRow, each with arguments captured at construction.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class TaggedLambda implements Function2 {

    public final /* synthetic */ byte $tag;
    public final /* synthetic */ long $longValue;
    public final /* synthetic */ String $qaTag;
    public final /* synthetic */ Object $then;
    public final /* synthetic */ kh4 $onClick;
    public final /* synthetic */ Object $rememberedAlpha;

    /**
     * Slot names do not match contents: for tag 0, $then holds the modifier, $onClick the content
     * and $rememberedAlpha the label string.
     */
    public TaggedLambda(Modifier modifier, ComposableLambdaImpl content, String str, long j, String str2, int i) {
        this.$tag = 0;
        this.$then = modifier;
        this.$onClick = content;
        this.$qaTag = str;
        this.$longValue = j;
        this.$rememberedAlpha = str2;
    }

    /**
     * For tag 1, $then and $onClick hold the two Function0 callbacks and $rememberedAlpha holds
     * the g35 value.
     */
    public TaggedLambda(long j, String str, Function0 first, Function0 second, g35 g35Value, int i) {
        this.$tag = 1;
        this.$longValue = j;
        this.$qaTag = str;
        this.$then = first;
        this.$onClick = second;
        this.$rememberedAlpha = g35Value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.$tag;
        Unit unit = v2c.a;
        Object rememberedAlpha = this.$rememberedAlpha;
        kh4 onClick = this.$onClick;
        Object then = this.$then;
        switch (tag) {
            case 0: {
                Modifier modifier = (Modifier) then;
                ComposableLambdaImpl content = (ComposableLambdaImpl) onClick;
                String label = (String) rememberedAlpha;
                Composer composer = (Composer) obj;
                // The second invoke argument is ignored; the changed flags come from
                // ChangedFlags.update with a constant, 55 here and 1 for ActionRow, not from the
                // caller.
                int changed = ChangedFlags.update(55);
                LabeledContentKt.LabeledContent(modifier, content, this.$qaTag, this.$longValue, label, composer, changed);
                return unit;
            }
            default: {
                Function0 first = (Function0) then;
                Function0 second = (Function0) onClick;
                g35 g35Value = (g35) rememberedAlpha;
                Composer composer = (Composer) obj;
                int changed = ChangedFlags.update(1);
                ActionRowKt.ActionRow(this.$longValue, this.$qaTag, first, second, g35Value, composer, changed);
                return unit;
            }
        }
    }
}
