// Stand-in for the Firebase Realtime Database client's per-app database component (firebase-database, which no
// registry here serves): it hands out the database of a root URL, one per URL, from the stand-in FirebaseDatabase.
package unnamed;

import com.google.firebase.database.FirebaseDatabase;

public final class d14 {
    public FirebaseDatabase a(String url) {
        return FirebaseDatabase.getInstance(url);
    }
}
