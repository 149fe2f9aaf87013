package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

/**
 * Implementations report bad key material or an unavailable algorithm through the declared checked
 * exceptions.
 */
public interface SharedSecretDeriver {

  /**
   * Derives a shared secret from the two given keys.
   */
  byte[] computeSharedSecret(byte[] localKey, byte[] remoteKey)
      throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException;
}
