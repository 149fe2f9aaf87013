// Stand-in for the Firebase Realtime Database client's parsed database URL (firebase-database, which no registry
// here serves): the database's root URL and the path the URL names below it ("" for the root).
package unnamed;

public final class ax7 {
    public final String a;
    public final String b;

    public ax7(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
