/*
 * Turns Zoom Video SDK session callbacks into call state for a SessionManager. Join, audio, video,
 * share and session-join events offer the controller's current CallSnapshot on eventSink. A leave
 * that leaves no remote users offers a snapshot holding only the local user. Received commands
 * update the controller's streamingLayout, and SDK errors are logged and, for some codes, passed
 * to endCallEvents.
 */
package com.lantalia.valtarel.features.videocall;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.CallSnapshot;
import unnamed.KeyFormatter;
import unnamed.LogTag;
import unnamed.VideoLayout;
import kotlinx.coroutines.channels.SendChannel;
import unnamed.hl1;
import unnamed.pfc;
import unnamed.v2c;
import com.squareup.moshi.JsonAdapter;

import us.zoom.internal.SimpleZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKUserHelper;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ZoomSessionDelegate extends SimpleZoomVideoSDKDelegate {
   public final SessionManager controller;
   /**
    * Snapshots go in through offer, which does not suspend; a snapshot the channel cannot accept
    * at once is not delivered.
    */
   public final SendChannel eventSink;

   public ZoomSessionDelegate(SessionManager controller, SendChannel eventSink) {
      super();
      this.controller = controller;
      this.eventSink = eventSink;
   }

   @Override
   public void onUserJoin(ZoomVideoSDKUserHelper userHelper, List userList) {
      LogTag tag = SessionManager.TAG;
      CallSnapshot snapshot = this.controller.currentSnapshot();
      // When currentSnapshot returns null, nothing is offered.
      if (snapshot != null) {
         this.eventSink.offer(snapshot);
      }
   }

   @Override
   public void onUserLeave(ZoomVideoSDKUserHelper userHelper, List userList) {
      try {
         LogTag tag = SessionManager.TAG;
         ZoomVideoSDKSession session = this.controller.sdk().getSession();
         List<ZoomVideoSDKUser> remoteUsers = session.getRemoteUsers();
         // Only the local user is left in the session.
         if (hl1.E(remoteUsers) == null) {
            // This snapshot is built directly from getMySelf instead of from currentSnapshot.
            CallSnapshot snapshot = new CallSnapshot(SessionManager.toParticipant(this.controller.sdk().getSession().getMySelf()), pfc.a);
            this.eventSink.offer(snapshot);
         }
      } catch (Exception e) {
         this.controller.errorLogger.log(e);
         this.controller.endCallEvents.f(v2c.a);
      }

   }

   @Override
   public void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper audioHelper, List userList) {
      LogTag tag = SessionManager.TAG;
      CallSnapshot snapshot = this.controller.currentSnapshot();
      if (snapshot != null) {
         this.eventSink.offer(snapshot);
      }
   }

   @Override
   public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper videoHelper, List userList) {
      LogTag tag = SessionManager.TAG;
      CallSnapshot snapshot = this.controller.currentSnapshot();
      if (snapshot != null) {
         this.eventSink.offer(snapshot);
      }
   }

   @Override
   public void onSessionJoin() {
      LogTag tag = SessionManager.TAG;
      CallSnapshot snapshot = this.controller.currentSnapshot();
      if (snapshot != null) {
         this.eventSink.offer(snapshot);
      }
   }

   @Override
   public void onCommandReceived(ZoomVideoSDKUser sender, String strCommand) {
      try {
         LogTag tag = SessionManager.TAG;
         // The adapter is taken from the controller's lazy commandAdapter on each command.
         Object parsed = ((JsonAdapter)this.controller.commandAdapter.getValue()).fromJson(strCommand);
         // A JSON null parses to null, which is rejected here so the cast below never receives it.
         if (parsed == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         ZoomVideoCallController$Command command = (ZoomVideoCallController$Command)parsed;
         // LayoutChange is the only Command subtype handled; any other throws and lands in the
         // catch below.
         if (!(command instanceof ZoomVideoCallController$Command.LayoutChange)) {
            throw new NoWhenBranchMatchedException();
         }

         MutableStateFlow streamingState = this.controller.streamingLayout;
         // Any layout other than Streaming sets the flag to false, so a LayoutChange carrying
         // VideoLayout.Streaming sets it to true.
         Boolean isStreaming = ((ZoomVideoCallController$Command.LayoutChange)command).layout == VideoLayout.Streaming;
         streamingState.setValue(isStreaming);
      } catch (Exception e) {
         // A bad command is only logged; unlike a failed leave, it does not end the call.
         this.controller.errorLogger.log(e);
      }

   }

   @Override
   public void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser shareUser, ZoomVideoSDKShareStatus status) {
      LogTag tag = SessionManager.TAG;
      CallSnapshot snapshot = this.controller.currentSnapshot();
      if (snapshot != null) {
         this.eventSink.offer(snapshot);
      }
   }

   @Override
   public void onError(int errorCode) {
      LogTag tag = SessionManager.TAG;
      SessionManager controller = this.controller;
      // Code 2007 is the only code that is not logged.
      if (errorCode != 2007) {
         controller.errorLogger.log(new ZoomVideoCallController$ZoomException(KeyFormatter.format(errorCode, "Zoom error - code: ")));
      }

      // Error 2003 and the 1500-1510 range end the call.
      if (errorCode != 2003) {
         switch (errorCode) {
            case 1500:
            case 1501:
            case 1502:
            case 1503:
            case 1504:
            case 1505:
            case 1506:
            case 1507:
            case 1508:
            case 1509:
            case 1510:
               break;
            default:
               return;
         }
      }

      controller.endCallEvents.f(v2c.a);
   }
}
