/*
 * Declares the command message type exchanged as JSON, with LayoutChange as its one subtype
 * carrying a VideoLayout. The adapters in this package read and write it.
 */
package com.lantalia.valtarel.features.videocall;

import unnamed.VideoLayout;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public interface ZoomVideoCallController$Command {
   @JsonClass(
      generateAdapter = true
   )
   public static final class LayoutChange implements ZoomVideoCallController$Command {
      public final VideoLayout layout;

      public LayoutChange(VideoLayout layout) {
         this.layout = layout;
      }

      public String toString() {
         return "LayoutChange(layout=" + this.layout + ")";
      }

      public int hashCode() {
         return this.layout.hashCode();
      }

      /**
       * Layouts are compared by identity, and hashCode delegates to layout, so a null layout makes
       * hashCode throw NullPointerException.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ZoomVideoCallController$Command.LayoutChange)) {
            return false;
         } else {
            ZoomVideoCallController$Command.LayoutChange change = (ZoomVideoCallController$Command.LayoutChange)other;
            return this.layout == change.layout;
         }
      }
   }
}
