package unnamed;

import java.util.Collections;
import java.util.List;

/** The images of one body part seen from the front and from the back. */
public final class ImagePair {

    public final List front;
    public final List back;

    public ImagePair(List front, List back) {
        front.getClass();
        this.front = front;
        this.back = back;
    }

    /** Bit 1 of mask leaves out front, bit 2 leaves out back: a side left out stays empty. */
    public ImagePair(int mask, List front, List back) {
        this((mask & 1) != 0 ? Collections.emptyList() : front, (mask & 2) != 0 ? Collections.emptyList() : back);
    }

    /** A part drawn as one image on a side; mask as above. */
    public ImagePair(ImageResource front, ImageResource back, int mask) {
        this((mask & 1) != 0 ? Collections.emptyList() : Collections.singletonList(front),
                (mask & 2) != 0 ? Collections.emptyList() : Collections.singletonList(back));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePair)) {
            return false;
        }
        ImagePair imagePair = (ImagePair) obj;
        return this.front.equals(imagePair.front) && this.back.equals(imagePair.back);
    }

    @Override
    public final int hashCode() {
        return this.back.hashCode() + (this.front.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImagePair(front=" + this.front + ", back=" + this.back + ')';
    }
}
