package us.zoom.sdk;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/**
 * Use canStartShareWhiteboard and canStopShareWhiteboard before the start and stop calls. Stopping
 * when no share has started returns ZoomVideoSDKError_Wrong_Usage. subscribeWhiteboard needs a
 * session, and a second subscription while one is active returns ZoomVideoSDKError_Unknown.
 * unSubscribeWhiteboard with a container that was never subscribed also returns
 * ZoomVideoSDKError_Unknown. Export and unsubscribe need an active share session, and an
 * uninitialized SDK returns ZoomVideoSDKError_Not_Initialized. isOtherSharingWhiteboard covers
 * only other users' shares.
 */
public interface ZoomVideoSDKWhiteboardHelper {

    /**
     * This function is used for obtaining whether or not another user is sharing the whiteboard. <br>
     *
     * @return true    If it is currently shared. <br>
     *          false   If it is currently not shared. <br>
     *
    */
    boolean isOtherSharingWhiteboard();

    /**
     * This function is used for the user to begin sharing the whiteboard. <br>
     *
     * @return ZoomVideoSDKError_Success             The user starts sharing the whiteboard successfully. <br>
     *         ZoomVideoSDKError_Unknown             Some unknown errors are caused. <br>
     *         ZoomVideoSDKError_Not_Initialized     ZoomVideoSDK cannot use this API because it has not yet been initialized. <br>
     *
    */
    int startShareWhiteboard();

    /**
     * This function is used for the user to stop sharing the whiteboard. <br>
     *
     * @return ZoomVideoSDKError_Success             The user stops sharing the whiteboard successfully. <br>
     *         ZoomVideoSDKError_Unknown             Some unknown errors are caused. <br>
     *         ZoomVideoSDKError_Not_Initialized     ZoomVideoSDK cannot use this API because it has not yet been initialized. <br>
     *         ZoomVideoSDKError_Wrong_Usage         ZoomVideoSDK cannot use this API because it has not yet Started to share the whiteboard. <br>
     *
    */
    int stopShareWhiteboard();

    /**
     * This method is used for judging whether or not the user can stop sharing the whiteboard. <br>
     *
     * @return true    If the user can stop sharing the whiteboard. <br>
     *          false   Otherwise. <br>
     *
    */
    boolean canStopShareWhiteboard();

    /**
     * This method is used for obtaining whether the user can begin sharing the whiteboard. <br>
     *
     * @return true    If the user can start sharing the whiteboard. <br>
     *          false   Otherwise. <br>
     *
    */
    boolean canStartShareWhiteboard();


    /**
     * This method is used for subscribing the whiteboard. <br>
     *
     * @param container    Required. WhiteboardContainers used for the whiteboard to render. <br>
     * @param parent       Required. The parentView. <br>
     *
     * @return ZoomVideoSDKError_Success                      If you can do this method. <br>
     *         ZoomVideoSDKError_Wrong_Usage                  If the user is not currently in a session. <br>
     *         ZoomVideoSDKError_Unknown                      Can not subscribe two times at once. <br>
     *         ZoomVideoSDKError_Initialize_Failed            The View cannot be subscribed because the initialization fails. <br>
     *
    */
    int subscribeWhiteboard(FragmentActivity container, ViewGroup parent);

    /**
     * This method is used for unsubscribing the whiteboard. <br>
     *
     * @param container  The View is used for the whiteboard to render.
     * @return ZoomVideoSDKError_Success                  If you can do this method. <br>
     *         ZoomVideoSDKError_Wrong_Usage              If the user is not currently in a share session. <br>
     *         ZoomVideoSDKError_Unknown                  container not in mSubscribView. <br>
     *
    */
    int unSubscribeWhiteboard(FragmentActivity container);

    /**
     * This method is used to export the whiteboard. <br>
     *
     * @param format the output pic format.
     * @return ZoomVideoSDKError_Success                      If you can do this method. <br>
     *         ZoomVideoSDKError_Wrong_Usage                  If the user is not currently in a share session. <br>
     *         ZoomVideoSDKError_Plugin_Error                 The Whiteboard Plugin cannot be successfully called by the signal port. <br>
     *
     * */
    int exportWhiteboard(ZoomVideoSDKExportFormat format);

}
