package unnamed;

/**
 * A stateless object the dependency graph makes with no collaborators: the module instance that
 * the cache-directory and analytics providers take, and the encoder the push service hands to
 * its token-refresh interactor. No member of it is called in the code yet.
 */
public class Base64Encoder {
    public Base64Encoder() {
    }
}
