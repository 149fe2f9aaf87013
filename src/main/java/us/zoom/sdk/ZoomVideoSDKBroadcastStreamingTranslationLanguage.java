/*
 * Enumerates the languages a broadcast streaming viewer can pass to subscribeTranslationLanguage
 * when it wants translated streaming content.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKBroadcastStreamingTranslationLanguage {
    English,
    Chinese,
    Japanese,
    German,
    French,
    Russian,
    Portuguese,
    Spanish,
    Korean,
    Italian,
    Vietnamese,
    Dutch,
    Ukrainian,
    Arabic,
    Bengali,
    ChineseTraditional,
    Czech,
    Estonian,
    Finnish,
    Greek,
    Hebrew,
    Hindi,
    Hungarian,
    Indonesian,
    Malay,
    Persian,
    Polish,
    Romanian,
    Swedish,
    Tamil,
    Telugu,
    Tagalog,
    Turkish,
    Danish,
    Norwegian,
    Thai,
    Welsh;

    /**
     * Builds a new array on every call, in declaration order, so callers may change it freely; the
     * list is written out by hand, so it must be kept in step with the constants above.
     */
    public static ZoomVideoSDKBroadcastStreamingTranslationLanguage[] getAll() {
        return new ZoomVideoSDKBroadcastStreamingTranslationLanguage[]{English, Chinese, Japanese, German, French, Russian, Portuguese, Spanish, Korean, Italian, Vietnamese, Dutch, Ukrainian, Arabic, Bengali, ChineseTraditional, Czech, Estonian, Finnish, Greek, Hebrew, Hindi, Hungarian, Indonesian, Malay, Persian, Polish, Romanian, Swedish, Tamil, Telugu, Tagalog, Turkish, Danish, Norwegian, Thai, Welsh};
    }
}
