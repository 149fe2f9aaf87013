package unnamed;

/**
 * A document of the terms screen as the terms actions read it (TermsLambda): whether it is accepted.
 * The one runtime type is {@link TermsDocumentItem}, whose {@code disabled} flag is this {@link #accepted}.
 */
public abstract class TermItem {
    public final boolean accepted;

    protected TermItem(boolean accepted) {
        this.accepted = accepted;
    }

    /** The same document, accepted or not. */
    public static TermItem copyWithAccepted(TermItem item, boolean accepted) {
        TermsDocumentItem document = (TermsDocumentItem) item;
        return document.copy(document.getTitle(), document.getUrl(), accepted);
    }
}
