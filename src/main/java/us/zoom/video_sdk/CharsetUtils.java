/*
 * Supplies UTF-8 as the default charset, taking the StandardCharsets constant when isAtLeastKLP
 * holds and looking it up by name otherwise.
 */
package us.zoom.video_sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import us.zoom.libtools.utils.ZmOsUtils;

public class CharsetUtils {

    public static Charset getDefaultCharset() {
        if (ZmOsUtils.isAtLeastKLP()) {
            return StandardCharsets.UTF_8;
        } else {
            return Charset.forName("UTF-8");
        }
    }

}
