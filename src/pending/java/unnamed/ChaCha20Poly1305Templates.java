/*
 * Builds at class load the static objects for ChaCha20-Poly1305 keys: a key manager over ChaChaKey
 * and SymmetricCipher, a parameters holder, and an entry linking SymmetricCipher to the Tink
 * ChaCha20Poly1305Key type URL. VersionInfo is registered before that entry is created.
 */
package unnamed;

public abstract class ChaCha20Poly1305Templates {
    public static final KeyManagerImpl keyManager;
    public static final ParametersHolder parameters;
    public static final ParametersEntry typeUrlEntry;

    static {
        KeyManagerImpl keyManagerImpl = new KeyManagerImpl(ChaChaKey.class, SymmetricCipher.class, new KeyFormat((byte) 1));
        keyManager = keyManagerImpl;
        ParametersHolder parametersHolder = new ParametersHolder((byte) 11);
        parameters = parametersHolder;
        int version = VersionInfo.version;
        RegistryUtils.register(VersionInfo.class);
        typeUrlEntry = new ParametersEntry(3, SymmetricCipher.class, "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    }
}
