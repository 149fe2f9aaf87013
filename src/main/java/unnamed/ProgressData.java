package unnamed;

/**
 * One badge tile of the badges screen (ProgramPreviewComposablesKt.ProgressItem): its title
 * (label), its description, the drawable of its icon and its progress (1.0 or more: earned).
 */
public class ProgressData {
    public final TextSpec label;
    public final TextSpec description;
    public final int imageRes;
    public final float progress;

    public ProgressData(TextSpec label, TextSpec description, int imageRes, float progress) {
        this.label = label;
        this.description = description;
        this.imageRes = imageRes;
        this.progress = progress;
    }
}
