package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes the java.security KeyFactory of an algorithm, from a given provider or the first that has it. */
public interface KeyFactorySource {
    Object createKeyFactory(String algorithmName, Provider provider) throws NoSuchAlgorithmException;
}
