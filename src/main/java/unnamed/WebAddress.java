/*
 * Mutable address made of a host, a scheme flag and a path; equality and hashing cover all three
 * fields, while toString prints only the scheme and host.
 */
package unnamed;

public final class WebAddress {
    public String host;
    public boolean secure;
    public String path;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WebAddress.class != obj.getClass()) {
            return false;
        }
        WebAddress webAddress = (WebAddress) obj;
        return this.secure == webAddress.secure && this.host.equals(webAddress.host) && this.path.equals(webAddress.path);
    }

    @Override
    public final int hashCode() {
        // Host hash h, secure true and path hash p give (h*31+1)*31+p; host and path must be
        // non-null both here and in equals.
        return this.path.hashCode() + ((this.host.hashCode() * 31 + (this.secure ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "http" + (this.secure ? "s" : "") + "://" + this.host;
    }
}
