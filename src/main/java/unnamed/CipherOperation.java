/*
 * Declares one byte-array operation: process turns data into output bytes using an int and a
 * second byte array, and may throw the listed JCA key, algorithm, padding and buffer exceptions;
 * getVersion reports an int version.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface CipherOperation {
    byte[] process(int number, byte[] data, byte[] extraData) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;
    int getVersion();
}
