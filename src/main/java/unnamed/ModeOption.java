package unnamed;

/**
 * A stateless object the dependency graph takes as a module (passed null by AppComponents.create)
 * and builds with a kind (1 for the SurveyManager). kind is kept; nothing else reads it.
 */
public final class ModeOption {
    public final byte kind;

    public ModeOption(byte kind) {
        this.kind = kind;
    }
}
