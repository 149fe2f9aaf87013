/*
 * Immutable value that pairs an OnboardingType with an int continueButtonText and a
 * postLoginInProgress flag. Two instances are equal when all three fields match.
 */
package unnamed;

public final class OnboardingContent {
    public final int continueButtonText;
    public final boolean postLoginInProgress;
    public final OnboardingType type;

    public OnboardingContent(OnboardingType type, int i, boolean z) {
        this.type = type;
        this.continueButtonText = i;
        this.postLoginInProgress = z;
    }

    @Override
    public int hashCode() {
        // Worked: h = (type.hashCode() * 31 + continueButtonText) * 31, plus 1231 for a true flag
        // or 1237 for false, the values Boolean.hashCode gives.
        int hashCode = (this.type.hashCode() * 31) + Integer.hashCode(this.continueButtonText);
        return (hashCode * 31) + Boolean.hashCode(this.postLoginInProgress);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnboardingContent) {
            OnboardingContent onboardingContent = (OnboardingContent) other;
            // type is dereferenced without a null check, so a null type throws
            // NullPointerException here and in hashCode.
            return this.type.equals(onboardingContent.type) && this.continueButtonText == onboardingContent.continueButtonText && this.postLoginInProgress == onboardingContent.postLoginInProgress;
        }
        return false;
    }

    @Override
    public String toString() {
        return "OnboardingContent(type=" + this.type + ", continueButtonText=" + this.continueButtonText + ", postLoginInProgress=" + this.postLoginInProgress + ")";
    }
}
