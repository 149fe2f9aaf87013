/*
 * Builds a log string from a template and an integer code via KeyFormatter.concat, which takes the
 * code first.
 */
package us.zoom.video_sdk;

import unnamed.KeyFormatter;

// 将整数码格式化进日志字符串
public final class StringFormatter {
    public static String formatWithCode(String template, int code) {
        return KeyFormatter.concat(code, template);
    }
}
