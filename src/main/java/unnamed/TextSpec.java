package unnamed;

/**
 * A piece of UI text that is turned into a String only when it is shown, against the current
 * resources (see SurveyUi.resolveText). Its kinds: LiteralText, ResourceText, FormatText,
 * JoinText, PluralText and StringArrayText.
 */
public abstract class TextSpec {

    TextSpec() {
    }
}
