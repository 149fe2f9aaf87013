/*
 * Holds the timing flags and period range of one timeline window in mutable public fields. A new
 * instance starts with PLACEHOLDER_UID and PLACEHOLDER_MEDIA_ITEM and every number at zero, and
 * set then overwrites every field in one call. equals and hashCode cover the same fields, except
 * that hashCode only checks whether a manifest is present.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
   /**
    * A plain Object, so it equals nothing but itself; a window keeps this uid until set replaces
    * it.
    */
   public static final Object PLACEHOLDER_UID = new Object();
   public static final SearchState PLACEHOLDER_MEDIA_ITEM;
   public long defaultPositionUs;
   public long positionInFirstPeriodMs;

   static {
      BaseTimeSource defaultTimeSource = TimeSource.DEFAULT;
      Tracks tracks = Tracks.EMPTY;
      List emptyList = Collections.EMPTY_LIST;
      TimelineFlags flags = TimelineFlags.DEFAULT;
      Uri uri = Uri.EMPTY;
      // Built only when the uri is non-null; otherwise the placeholder gets a null configuration.
      LocalConfiguration localConfiguration = uri != null ? new LocalConfiguration(uri, tracks) : null;
      Object emptyState = SearchState.EMPTY;
      SearchSettings settings = new SearchSettings();
      String defaultText = Strings.DEFAULT;
      Manifest manifest = new Manifest();
      Options options = Options.DEFAULT;
      // Created once when the class loads and shared by every window that has no media item of its
      // own.
      PLACEHOLDER_MEDIA_ITEM = new SearchState("androidx.media3.common.Timeline", settings, localConfiguration, manifest, options, flags);
   }

   public Object uid;
   public SearchState mediaItem;
   public Manifest manifest;
   public long presentationStartTimeMs;
   public long windowStartTimeMs;
   public long windowDurationMs;
   public boolean isSeekable;
   public boolean isDynamic;
   public boolean isLive;
   public int firstPeriodIndex;
   public int lastPeriodIndex;

   public TimelineWindow() {
      this.uid = PLACEHOLDER_UID;
      this.mediaItem = PLACEHOLDER_MEDIA_ITEM;
   }

   /**
    * True only after set has stored a non-null manifest; a fresh window has none.
    */
   public final boolean hasManifest() {
      boolean hasManifest;
      if (this.manifest != null) {
         hasManifest = true;
      } else {
         hasManifest = false;
      }

      return hasManifest;
   }

   public final void set(
      Object uid,
      SearchState mediaItem,
      long windowStartTimeMs,
      long positionInFirstPeriodMs,
      long defaultPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      Manifest manifest,
      long presentationStartTimeMs,
      long windowDurationMs,
      int firstPeriodIndex,
      int lastPeriodIndex
   ) {
      this.uid = uid;
      SearchState item;
      // A null mediaItem falls back to the placeholder, so mediaItem stays non-null after set just
      // as after the constructor.
      if (mediaItem != null) {
         item = mediaItem;
      } else {
         item = PLACEHOLDER_MEDIA_ITEM;
      }

      this.mediaItem = item;
      this.windowStartTimeMs = windowStartTimeMs;
      this.positionInFirstPeriodMs = positionInFirstPeriodMs;
      this.defaultPositionUs = defaultPositionUs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.manifest = manifest;
      this.presentationStartTimeMs = presentationStartTimeMs;
      this.windowDurationMs = windowDurationMs;
      this.firstPeriodIndex = firstPeriodIndex;
      this.lastPeriodIndex = lastPeriodIndex;
      // isLive has no parameter and is reset to false on every call.
      this.isLive = false;
   }

   @Override
   public final boolean equals(Object object) {
      boolean equal;
      if (this == object) {
         equal = true;
      } else {
         // The class must match exactly; Objects.equals lets uid, mediaItem and manifest be null
         // on both sides.
         if (object != null && TimelineWindow.class.equals(object.getClass())) {
            TimelineWindow other = (TimelineWindow)object;
            if (Objects.equals(this.uid, other.uid)
               && Objects.equals(this.mediaItem, other.mediaItem)
               && Objects.equals(this.manifest, other.manifest)
               && this.windowStartTimeMs == other.windowStartTimeMs
               && this.positionInFirstPeriodMs == other.positionInFirstPeriodMs
               && this.defaultPositionUs == other.defaultPositionUs
               && this.isSeekable == other.isSeekable
               && this.isDynamic == other.isDynamic
               && this.isLive == other.isLive
               && this.presentationStartTimeMs == other.presentationStartTimeMs
               && this.windowDurationMs == other.windowDurationMs
               && this.firstPeriodIndex == other.firstPeriodIndex
               && this.lastPeriodIndex == other.lastPeriodIndex) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // 217 equals 7 * 31, which folds a start value of 7 into the first step; a uid hash of 0
      // gives 217 * 31 = 6727.
      int uidHash = (this.uid.hashCode() + 217) * 31;
      // 961 is 31 * 31, which skips one multiply step. A present manifest adds only a fixed
      // constant, so windows with different manifests can share a hash, and equals still tells
      // them apart.
      int itemHash = ((this.mediaItem.hashCode() + uidHash) * 961 + (this.manifest == null ? 0 : 1880002433)) * 31;
      long windowStart = this.windowStartTimeMs;
      long positionInFirstPeriod = this.positionInFirstPeriodMs;
      long defaultPosition = this.defaultPositionUs;
      // Each long is folded to int as the xor of its high and low halves: 1 gives 1, and 1L << 32
      // also gives 1.
      int flagsHash = ((((((itemHash + (int)(windowStart ^ windowStart >>> 32)) * 31 + (int)(positionInFirstPeriod ^ positionInFirstPeriod >>> 32)) * 31
                  + (int)(defaultPosition ^ defaultPosition >>> 32)) * 31
               + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isLive ? 1 : 0)) * 31;
      long presentationStart = this.presentationStartTimeMs;
      long windowDuration = this.windowDurationMs;
      // The last term is multiplied by 31 once more; equal windows still get equal hashes, since
      // every input comes from a field that equals compares.
      return ((((flagsHash + (int)(presentationStart ^ presentationStart >>> 32)) * 31 + (int)(windowDuration ^ windowDuration >>> 32)) * 31
            + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
   }
}
