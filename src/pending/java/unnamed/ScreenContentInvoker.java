package unnamed;

public final class ScreenContentInvoker implements jh4 {
    public final byte kind;
    public final tg4 content;
    public final int changed;

    public ScreenContentInvoker(tg4 content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        byte b = this.kind;
        v2c unit = v2c.a;
        int i = this.changed;
        tg4 content = this.content;
        gi4 composeComposer = (gi4) composer;
        ((Integer) obj).intValue();
        // Bit 0 of changed is forced on before it is passed to the content.
        int c = lbe.c(i | 1);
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
        return unit;
    }
}
