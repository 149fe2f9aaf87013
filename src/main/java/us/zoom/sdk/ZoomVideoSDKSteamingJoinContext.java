package us.zoom.sdk;

/**
 * Plain holder whose three fields stay null until set.
 */
public class ZoomVideoSDKSteamingJoinContext {
    /** Channel id of the streaming service.*/
    public String channelID;
    /** Token of the streaming service.*/
    public String token;
    /*  User screen Name.*/
    public String    userName;
}
