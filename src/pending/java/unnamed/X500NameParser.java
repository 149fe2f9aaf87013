/*
 * Tokenizes an RFC 2253 distinguished name taken from an X500Principal, keeping its position in
 * the mutable cursor field. nextKeyword reads one attribute type up to its '=' and leaves the
 * cursor at the start of the value. nextChar decodes one backslash escape, including hex-encoded
 * multi-byte UTF-8 sequences, using readHexPair for each byte. chars is not filled by the
 * constructor and must hold the DN's characters before any parsing method is called. Errors go
 * through ErrorLogger.fail or ParseErrors.failWithPrefix, and the methods return 0, null or '\0'
 * if those calls return.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class X500NameParser {

    public final String dn;

    /**
     * The current index into chars, shared by all the parsing methods and advanced as they consume
     * input.
     */
    public int cursor;

    /**
     * The start of the current keyword; it moves past an "OID." prefix when one is present.
     */
    public int tokenStart;

    /**
     * The index just after the keyword's last character.
     */
    public int tokenEnd;

    public char[] chars;

    public final int length;

    public int mark;

    public X500NameParser(X500Principal x500Principal) {
        String name = x500Principal.getName(X500Principal.RFC2253);
        this.dn = name;
        this.length = name.length();
    }

    /**
     * Needs index + 1 < length and combines two hex digits into one byte value; "4A" gives 4 * 16
     * + 10 = 74.
     */
    public final int readHexPair(int index) {
        int i2 = index + 1;
        if (i2 >= length) {
            ErrorLogger.fail(StringHelper.concat("Malformed DN: ", dn));
            return 0;
        } else {
            char[] cArr = chars;
            int i1 = cArr[index];
            // Digits map to 0–9, and 'a'–'f' and 'A'–'F' both map to 10–15 (for example 'a' is 97
            // - 87 = 10).
            if (i1 >= 48 && i1 <= 57) {
                i1 -= 48;
            } else if (i1 >= 97 && i1 <= 102) {
                i1 -= 87;
            } else if (i1 >= 65 && i1 <= 70) {
                i1 -= 55;
            } else {
                ErrorLogger.fail(StringHelper.concat("Malformed DN: ", dn));
                return 0;
            }
            int i3 = cArr[i2];
            if (i3 >= 48 && i3 <= 57) {
                i3 -= 48;
            } else  if (i3 >= 97 && i3 <= 102) {
                i3 -= 87;
            } else if (i3 >= 65 && i3 <= 70) {
                i3 -= 55;
            } else {
                ErrorLogger.fail(StringHelper.concat("Malformed DN: ", dn));
                return 0;
            }
            return (i1 << 4) + i3;
        }
    }

    /**
     * Expects the cursor on a backslash and consumes the escape after it; on return the cursor
     * sits on the last character read.
     */
    public final char nextChar() {
        cursor += 1;
        int i1 = length;
        // A backslash that ends the DN has no escaped character to return.
        if (cursor == i1) {
            ParseErrors.failWithPrefix(dn, "Unexpected end of DN: ");
            return '\0';
        }
        char c = chars[cursor];
        // Escaped special characters stand for themselves and are returned unchanged.
        if (c == ' ' || c == '%' || c == '\\' || c == '_' || c == '\"' || c == '#') {
            return c;
        }
        switch (c) {
            case '*':
            case '+':
            case ',':
                return c;
            default:
                switch (c) {
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                        return c;
                    default:
                        // Any other character begins a two-digit hex byte; the cursor is moved
                        // onto its second digit.
                        int i2 = readHexPair(cursor);
                        cursor += 1;
                        // Bytes below 128 are ASCII and are returned directly.
                        if (i2 < 128) {
                            return (char) i2;
                        } else if (i2 >= 192 && i2 <= 247) {
                            int i3;
                            if (i2 <= 223) {
                                i3 = 1;
                                i2 &= 31;
                            } else  if (i2 <= 239) {
                                i3 = 2;
                                i2 &= 15;
                            } else {
                                i3 = 3;
                                i2 &= 7;
                            }
                            for (int i4 = 0; i4 < i3; i4++) {
                                cursor += 1;
                                // Each continuation byte must appear as another "\XX" escape;
                                // anything else yields '?'.
                                if (cursor == i1 || chars[cursor] != '\\') {
                                    return '?';
                                }
                                cursor += 1;
                                int i5 = readHexPair(cursor);
                                cursor += 1;
                                // A continuation byte must have the form 10xxxxxx, and its low 6
                                // bits are appended to the code point.
                                if ((i5 & 192) != 128) {
                                    return '?';
                                }
                                // For example, "\C3\A9" gives lead 195 masked to 3, then (3 << 6)
                                // + (169 & 63) = 192 + 41 = 233, which is 'é'.
                                i2 = (i2 << 6) + (i5 & 63);
                            }
                            return (char) i2;
                        } else {
                            // Bytes from 128 to 191 or from 248 to 255 cannot start a sequence, so
                            // they yield '?'.
                            return '?';
                        }
                }
        }
    }

    /**
     * Skips leading spaces and returns null when only spaces remain before the end.
     */
    public final String nextKeyword() {
        int i1;
        String str;
        int i2;
        while (true) {
            i1 = cursor;
            if (i1 >= length || chars[i1] != ' ') {
                break;
            }
            i1 += 1;
            cursor = i1;
        }
        if (i1 != length) {
            tokenStart = i1;
            cursor = i1 + 1;
            // The keyword ends at the first '=' or space.
            while (true) {
                i2 = cursor;
                if (i2 >= length) {
                    break;
                }
                char c = chars[i2];
                if (c == '=') {
                    break;
                }
                if (c == ' ') {
                    break;
                }
                cursor = i2 + 1;
            }
            str = dn;
            // Reaching the end without an '=' is reported as an unexpected end of DN.
            if (i2 >= length) {
                ErrorLogger.fail(StringHelper.concat("Unexpected end of DN: ", str));
                return null;
            } else {
                tokenEnd = i2;
                // Spaces may sit between the keyword and '=', but the next non-space character
                // must be '='.
                if (chars[i2] == ' ') {
                    while (true) {
                        i2 = cursor;
                        if (i2 >= length) {
                            break;
                        }
                        char c = chars[i2];
                        if (c == '=') {
                            break;
                        }
                        if (c != ' ') {
                            break;
                        }
                        cursor = i2 + 1;
                    }
                    if (chars[i2] != '=' || i2 == length) {
                        ErrorLogger.fail(StringHelper.concat("Unexpected end of DN: ", str));
                        return null;
                    }
                }
                // Steps past '=' and any following spaces so the cursor lands on the first
                // character of the value.
                cursor = i2 + 1;
                while (true) {
                    i2 = cursor;
                    if (i2 >= length || chars[i2] != ' ') {
                        break;
                    }
                    cursor = i2 + 1;
                }
                i1 = tokenEnd;
                i2 = tokenStart;
                // Strip an "OID." prefix from the keyword
                if (i1 - i2 > 4) {
                    char[] cArr = chars;
                    if (cArr[i2 + 3] == '.' && (cArr[i2] == 'O' || cArr[i2] == 'o') && (cArr[i2 + 1] == 'I' || cArr[i2 + 1] == 'i') && (cArr[i2 + 2] == 'D' || cArr[i2 + 2] == 'd')) {
                        tokenStart = i2 + 4;
                        i2 = tokenStart;
                    }
                }
                char[] cArr2 = chars;
                // Returns the characters from tokenStart to tokenEnd, so "CN = x" yields "CN" with
                // the cursor left on 'x'.
                return new String(cArr2, i2, i1 - i2);
            }
        } else {
            return null;
        }
    }
}
