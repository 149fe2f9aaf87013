package unnamed;

/**
 * One body-part drawable and where it sits on the body outline: offset and size are packed pairs
 * of dp values (x/width in the high 32 bits, y/height in the low 32 bits, each a float).
 */
public final class ImageResource {

    public final int drawableRes;
    public final long offset;
    public final long size;

    public ImageResource(int drawableRes, long offset, long size) {
        this.drawableRes = drawableRes;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageResource)) {
            return false;
        }
        ImageResource imageResource = (ImageResource) obj;
        return this.drawableRes == imageResource.drawableRes && this.offset == imageResource.offset && this.size == imageResource.size;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + ((Long.hashCode(this.offset) + (Integer.hashCode(this.drawableRes) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ImageResource(drawableRes=" + this.drawableRes + ", offset=" + this.offset + ", size=" + this.size + ')';
    }
}
