package unnamed;

public final class TaggedLambda implements jh4 {

    public final /* synthetic */ byte $tag;
    public final /* synthetic */ long $longValue;
    public final /* synthetic */ String $qaTag;
    public final /* synthetic */ Object $then;
    public final /* synthetic */ kh4 $onClick;
    public final /* synthetic */ Object $rememberedAlpha;

    public TaggedLambda(o27 modifier, jr1 content, String str, long j, String str2, int i) {
        this.$tag = 0;
        this.$then = modifier;
        this.$onClick = content;
        this.$qaTag = str;
        this.$longValue = j;
        this.$rememberedAlpha = str2;
    }

    public TaggedLambda(long j, String str, tg4 first, tg4 second, g35 g35Value, int i) {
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
        v2c unit = v2c.a;
        Object rememberedAlpha = this.$rememberedAlpha;
        kh4 onClick = this.$onClick;
        Object then = this.$then;
        switch (tag) {
            case 0: {
                o27 modifier = (o27) then;
                jr1 content = (jr1) onClick;
                String label = (String) rememberedAlpha;
                gi4 composer = (gi4) obj;
                int changed = lbe.c(55);
                LabeledContentKt.LabeledContent(modifier, content, this.$qaTag, this.$longValue, label, composer, changed);
                return unit;
            }
            default: {
                tg4 first = (tg4) then;
                tg4 second = (tg4) onClick;
                g35 g35Value = (g35) rememberedAlpha;
                gi4 composer = (gi4) obj;
                int changed = lbe.c(1);
                ActionRowKt.ActionRow(this.$longValue, this.$qaTag, first, second, g35Value, composer, changed);
                return unit;
            }
        }
    }
}
