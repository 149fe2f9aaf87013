package us.zoom.sdk;

/**
 * The constants carry no explicit code, so declaration order is their only ordering, and
 * reordering them changes ordinal().
 */
public enum ZoomVideoSDKPhoneStatus {

    /**
     * No status.
     */
    PhoneStatus_None,
    /**
     * Calling the phone to invite the user.
     */
    PhoneStatus_Calling,
    /**
     * The phone is ringing after the user is invited.
     */
    PhoneStatus_Ringing,
    /**
     * The user has accepted the invited.
     */
    PhoneStatus_Accepted,
    /**
     * Inviting the user by phone succeeded.
     */
    PhoneStatus_Success,
    /**
     * Failed to invite the user by phone.
     */
    PhoneStatus_Failed,
    /**
     * Canceling the invitation process.
     */
    PhoneStatus_Canceling,
    /**
     * The invitation process is canceled.
     */
    PhoneStatus_Canceled,
    /**
     * Failed to cancel the invitation process.
     */
    PhoneStatus_Cancel_Failed,
    /**
     * The user did not answer the phone.
     */
    PhoneStatus_Timeout,
    /**
     * The call was answered by an answering machine.
     */
    PhoneStatus_AnsweredByMachine;

    /**
     * Built by hand in declaration order; a new constant must be added here too, or it is missing
     * from this array though present in values().
     */
    public static ZoomVideoSDKPhoneStatus[] allValues(){
        return new ZoomVideoSDKPhoneStatus[]{PhoneStatus_None,PhoneStatus_Calling,PhoneStatus_Ringing,PhoneStatus_Accepted,PhoneStatus_Success,PhoneStatus_Failed,PhoneStatus_Canceling,PhoneStatus_Canceled,PhoneStatus_Cancel_Failed,PhoneStatus_Timeout,PhoneStatus_AnsweredByMachine};
    }
}
