/*
 * Immutable value object holding what a body-part picker shows: a gender, a front flag, parts and
 * options as immutable lists, an optional selected part, optional button text and an optional HTML
 * message. All fields are public and final and set once in the constructor. equals, hashCode and
 * toString are written by hand so instances compare and print by value.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class BodyPartsContentState {

    @NotNull
    public final Gender gender;
    public final boolean front;

    @NotNull
    public final ImmutableList bodyParts;

    @Nullable
    public final BodyPart selectedBodyPart;

    @NotNull
    public final ImmutableList bodyPartOptions;

    @Nullable
    public final ResourceText changeSideButtonText;

    @Nullable
    public final String htmlMessage;
    public BodyPartsContentState(@NotNull Gender gender, boolean front, @NotNull ImmutableList bodyParts, @Nullable BodyPart selectedBodyPart, @NotNull ImmutableList bodyPartOptions, @Nullable ResourceText changeSideButtonText, @Nullable String htmlMessage) {

        this.gender = gender;
        this.front = front;
        this.bodyParts = bodyParts;
        this.selectedBodyPart = selectedBodyPart;
        this.bodyPartOptions = bodyPartOptions;
        this.changeSideButtonText = changeSideButtonText;
        this.htmlMessage = htmlMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BodyPartsContentState) {
                BodyPartsContentState that = (BodyPartsContentState)other;
                // gender and selectedBodyPart are compared by identity with ==, the lists by
                // equals, and the two nullable fields through Equality.areEqual; all seven must
                // match to return true.
                if (this.gender == that.gender && this.front == that.front && this.bodyParts.equals(that.bodyParts) && this.selectedBodyPart == that.selectedBodyPart && this.bodyPartOptions.equals(that.bodyPartOptions) && Equality.areEqual(this.changeSideButtonText, that.changeSideButtonText) && Equality.areEqual(this.htmlMessage, that.htmlMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order by adding each hash and multiplying by 31;
        // HashCodes.mix folds the front flag into the gender term, and each null field adds 0.
        int result = HashCodes.mix(this.gender.hashCode() * 31, 31, this.front);
        int hash = (this.bodyParts.hashCode() + result) * 31;
        BodyPart selected = this.selectedBodyPart;
        hash = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
        hash = (this.bodyPartOptions.hashCode() + hash) * 31;
        ResourceText sideText = this.changeSideButtonText;
        // Only the resId of the button text enters the hash, not the whole object.
        hash = (hash + (sideText == null ? 0 : Integer.hashCode(sideText.resId))) * 31;
        String message = this.htmlMessage;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("BodyPartsContentState(gender=").append(this.gender).append(", front=").append(this.front)
                .append(", bodyParts=").append(this.bodyParts).append(", selectedBodyPart=").append(this.selectedBodyPart).append(", bodyPartOptions=")
                .append(this.bodyPartOptions).append(", changeSideButtonText=").append(this.changeSideButtonText).append(", htmlMessage="), this.htmlMessage, ")");
    }
}
