/*
 * Joins two strings by delegating to CommonUtils.concatStrings.
 */
package us.zoom.video_sdk;


public final class StringTransformer {
   public static String concat(String first, String second) {
      return CommonUtils.concatStrings(first, second);
   }
}
