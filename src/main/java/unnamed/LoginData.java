/*
 * A value holding a title, subtitle, image URL and ItemSize, with equality, hashing and string
 * form built from all four fields.
 */
package unnamed;

public final class LoginData implements ContentAction {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final ItemSize size;

    public LoginData(String title, String subtitle, String imageUrl, ItemSize size) {
        // Only size is required: getClass throws NullPointerException for a null size, while the
        // three strings may be null.
        size.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LoginData)) {
            return false;
        }
        LoginData other = (LoginData) obj;
        if (!Objects2.equal(title, other.title))
            return false;
        if (!Objects2.equal(subtitle, other.subtitle))
            return false;
        if (!Objects2.equal(imageUrl, other.imageUrl))
            return false;
        // Sizes are compared by identity, not equals.
        if (size != other.size)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // A null string counts as 0, and each step multiplies the running sum by 31; with all
        // three strings null the result is ((0·31 + 0)·31 + 0)·31 + size.hashCode(), which is just
        // size.hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        int result = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int i = 0;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((result + i) * 31) + size.hashCode();
    }

    @Override
    public String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.imageUrl;
        ItemSize itemSize = this.size;
        // The text starts with "Login(", not the class name.
        return "Login(title=" + str + ", subtitle=" + str2 + ", imageUrl=" + str3 + ", size=" + itemSize + ")";
    }
}
