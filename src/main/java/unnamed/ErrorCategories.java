package unnamed;

import com.lantalia.valtarel.bupa.R;

/**
 * The message of an error that keeps BaseError's defaults: its code is network_error, so the
 * message is the no-connection text.
 */
public final class ErrorCategories {
    private ErrorCategories() {
    }

    public static final TextSpec defaultCategory = new ResourceText(R.string.error_no_connection);
}
