package unnamed;

/**
 * A document of the terms screen as the "accept all" action reads it (LoginTermsClickHandler kind 3);
 * the same runtime type as {@link TermItem} ({@link TermsDocumentItem}).
 */
public abstract class TermsGroup extends TermItem {
    protected TermsGroup(boolean accepted) {
        super(accepted);
    }

    /** The same document, accepted or not. */
    public static TermsGroup withAccepted(TermsGroup group, boolean accepted) {
        return (TermsGroup) TermItem.copyWithAccepted(group, accepted);
    }
}
