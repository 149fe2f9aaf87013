package unnamed;

/** The switch map of {@link BadgeType} that {@link BadgeMappers#badgeUiModel} indexes: ordinal to case (1 to 28). */
public final class BadgeTypeMappings {
    public static final int[] $SwitchMap$unnamed$BadgeType;

    static {
        BadgeType[] types = BadgeType.values();
        $SwitchMap$unnamed$BadgeType = new int[types.length];
        for (BadgeType type : types) {
            $SwitchMap$unnamed$BadgeType[type.ordinal()] = type.ordinal() + 1;
        }
    }

    private BadgeTypeMappings() {
    }
}
