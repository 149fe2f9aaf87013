package unnamed;

import java.util.regex.Pattern;

/** The email-address pattern the sign-up form checks the entered email with (Android's Patterns.EMAIL_ADDRESS). */
public final class EmailPatterns {
    public static final Pattern EMAIL = android.util.Patterns.EMAIL_ADDRESS;

    private EmailPatterns() {
    }
}
