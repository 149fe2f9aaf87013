package unnamed;

/** A badge as {@link BadgeMappers#badgeUiModel} maps it: the tile the badges screen shows ({@link ProgressData}). */
public final class BadgeUiModel extends ProgressData {
    public BadgeUiModel(TextSpec title, TextSpec description, int iconRes, float progress) {
        super(title, description, iconRes, progress);
    }
}
