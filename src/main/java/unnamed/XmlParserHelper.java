/*
 * Static pass-throughs to media3's XmlPullParserUtil that check the parser's current event against
 * a tag name and read an attribute's value by name.
 */
package unnamed;

import androidx.media3.common.util.XmlPullParserUtil;
import org.xmlpull.v1.XmlPullParser;

/** media3 XmlPullParserUtil: tag and attribute checks on an XML pull parser. */
public final class XmlParserHelper {
    private XmlParserHelper() {
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return XmlPullParserUtil.isStartTag(parser, name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws org.xmlpull.v1.XmlPullParserException {
        return XmlPullParserUtil.isEndTag(parser, name);
    }

    /**
     * Forwards to XmlPullParserUtil.getAttributeValue with the same two arguments.
     */
    public static String getAttribute(XmlPullParser parser, String name) {
        return XmlPullParserUtil.getAttributeValue(parser, name);
    }
}
