/*
 * Immutable event carrying one video call's data, with equality, hash code and text all derived
 * from that data alone.
 */
package unnamed;

import com.lantalia.valtarel.core.api.valtarel.model.VideoCallData;

public final class NavigateToVideoCallAction implements VideoCallEvent {
  public NavigateToVideoCallAction(
      VideoCallData videoCallData) {
    this.videoCallData = videoCallData;
  }

  public final VideoCallData videoCallData;

  /**
   * Identity returns true at once. Otherwise it is equal only to another instance whose data is
   * equal, so the field must not be null.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof NavigateToVideoCallAction) {
        if (this.videoCallData.equals(((NavigateToVideoCallAction) other).videoCallData)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Matches equals, because both depend only on videoCallData.
   */
  @Override
  public final int hashCode() {
    return this.videoCallData.hashCode();
  }

  @Override
  public final String toString() {
    return "NavigateToVideoCall(videoCallData=" + videoCallData + ")";
  }
}
