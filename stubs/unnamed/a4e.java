// Stand-in for the Firebase Realtime Database client's URL parser (firebase-database, which no registry here
// serves): h(url) splits a database URL into its root (scheme and host) and the path below it ("" for the root).
package unnamed;

import android.net.Uri;

public final class a4e {
    private a4e() {
    }

    public static ax7 h(String url) {
        Uri uri = Uri.parse(url);
        String root = uri.getScheme() + "://" + uri.getAuthority();
        String path = uri.getPath() == null ? "" : uri.getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return new ax7(root, path);
    }
}
