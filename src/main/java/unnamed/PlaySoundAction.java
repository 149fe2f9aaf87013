/*
 * A UI effect carrying one sound. Equality compares sounds with ==, so two actions are equal only
 * when they hold the same Sound object. hashCode calls sound.hashCode, so a null sound throws
 * there.
 */
package unnamed;

public final class PlaySoundAction implements UiEffect {
    public final Sound sound;

    public PlaySoundAction(Sound sound) {
        this.sound = sound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaySoundAction)) {
            return false;
        }
        return this.sound == ((PlaySoundAction) obj).sound;
    }

    @Override
    public final int hashCode() {
        return this.sound.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaySound(sound=" + this.sound + ")";
    }
}
