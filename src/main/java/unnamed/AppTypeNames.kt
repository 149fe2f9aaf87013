package unnamed

// The app's own small types that first-commit classes implement or hold, with only the members
// those classes use.

/** A theme setting as a stored value ("dark_theme" for DarkThemeOption). */
interface ThemeOption {
    val value: String
}

/** The kind of onboarding that OnboardingContent shows. */
interface OnboardingType

/** The outcome of getting a token (DeviceTokenSuccess, TokenSuccess). */
interface TokenResult
