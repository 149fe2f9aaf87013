package unnamed;

/** Press indications: none draws nothing. */
public final class Indications {
    private Indications() {
    }

    public static final IndicationValue none = new IndicationValue(null);
}
