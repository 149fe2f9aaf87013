package us.zoom.sdk;

/**
 * timeoutInterval stays 0 unless the caller sets it.
 */
public class ZoomVideoSDKPreJoinParam {
    /** The timeout for pre join.*/
    public int timeoutInterval = 0;
}
