/*
 * Encodes each byte as two digits of a 16-character alphabet and decodes even-length digit strings
 * back to bytes. Output characters come from a lookup table built once per instance.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import java.io.IOException;

public final class HexEncoding extends StandardBaseEncoding {
    /**
     * 512 entries: index v holds the digit for v's high nibble and index v | 0x100 the digit for
     * its low nibble. For example, byte 0xAB (171) reads chars[10] from slot 171 and chars[11]
     * from slot 427.
     */
    public final char[] encodingTable;

    public HexEncoding(Alphabet alphabet) {
        super(alphabet, null);
        this.encodingTable = new char[512];
        boolean isHex = alphabet.chars.length == 16 ? true : false;
        Preconditions.checkArgument(isHex);
        int index;
        for(index = 0; index < 256; ++index) {
            this.encodingTable[index] = alphabet.chars[index >>> 4];
            this.encodingTable[index | 0x100] = alphabet.chars[index & 15];
        }
    }

    @Override
    public final int decode(byte[] target, CharSequence chars) throws BaseEncoding.DecodingException {
        // An odd count cannot form whole bytes, so it fails before anything is written. target
        // must hold length / 2 bytes, e.g. 6 characters fill 3.
        if(chars.length() % 2 == 1) {
            StringBuilder message = new StringBuilder();
            message.append("Invalid input length ");
            message.append(chars.length());
            throw new BaseEncoding.DecodingException(message.toString());
        }

        int charIndex = 0;
        int byteIndex = 0;
        while(charIndex < chars.length()) {
            target[byteIndex] = ((byte)(this.alphabet.decode(chars.charAt(charIndex)) << 4 | this.alphabet.decode(chars.charAt(charIndex + 1))));
            charIndex += 2;
            ++byteIndex;
        }

        return byteIndex;
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException {
        Preconditions.checkPositionIndexes(0, length, bytes.length);
        for(int index = 0; index < length; ++index) {
            // Masking maps the signed byte to 0..255, so -1 uses slot 255 instead of a negative
            // index.
            int value = bytes[index] & 0xFF;
            target.append(this.encodingTable[value]);
            target.append(this.encodingTable[value | 0x100]);
        }
    }

    @Override
    public final StandardBaseEncoding withPadding(Alphabet alphabet, Character paddingChar) {
        return new HexEncoding(alphabet);
    }
}
