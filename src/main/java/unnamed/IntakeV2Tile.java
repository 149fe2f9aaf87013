/*
 * Tile value holding a title, subtitle, image URL and a small-size flag. Equality, hashing and
 * toString cover the intake key and all four fields. Every instance has the same key, so two tiles
 * differ only in those fields.
 */
package unnamed;

public final class IntakeV2Tile implements Tile {
    /**
     * Set to TileKeys.INTAKE for every instance. No constructor argument changes it.
     */
    public final TileKeyImpl key = TileKeys.INTAKE;

    public final String imageUrl;
    public final boolean smallSize;
    public final String subtitle;
    public final String title;

    public IntakeV2Tile(String title, String subtitle, String imageUrl, boolean smallSize) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.smallSize = smallSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntakeV2Tile)) {
            return false;
        }
        IntakeV2Tile intakeV2Tile = (IntakeV2Tile) other;
        return getKey().equals(intakeV2Tile.getKey()) && Objects2.equal(this.title, intakeV2Tile.title) && Objects2.equal(this.subtitle, intakeV2Tile.subtitle) && Objects2.equal(this.imageUrl, intakeV2Tile.imageUrl) && this.smallSize == intakeV2Tile.smallSize;
    }

    @Override
    public TileKey getKey() {
        return key;
    }

    public int hashCode() {
        int keyHash = getKey().hashCode() * 31;
        String title = this.title;
        int imageUrlHash = 0;
        // Follows the usual multiply-by-31 chain, where a null string adds 0. With all three
        // strings null and smallSize false, the result is the key hash times 31^4 plus 1237, which
        // is Boolean.hashCode(false).
        int withTitle = (keyHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return Boolean.hashCode(this.smallSize) + ((withSubtitle + imageUrlHash) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IntakeV2Tile(key=");
        builder.append(getKey());
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        StringBuilderUtils.appendAll(builder, this.subtitle, ", imageUrl=", this.imageUrl, ", smallSize=");
        return ExceptionMessages.finish(builder, this.smallSize, ")");
    }
}
