package us.zoom.sdk;

public interface ZoomVideoSDKErrors {

    /** @brief SDK error code
     */


    /** Success. */
    int Errors_Success = 0;
    /** Wrong usage.*/
    int Errors_Wrong_Usage = 1;
    /** Internal error. */
    int Errors_Internal_Error = 2;
    /** Uninitialized. */
    int Errors_Uninitialize = 3;
    /** Memory error. */
    int Errors_Memory_Error = 4;
    /** Load module error. */
    int Errors_Load_Module_Error = 5;
    /** Unload module error */
    int Errors_UnLoad_Module_Error = 6;
    /** Invalid parameter.*/
    int Errors_Invalid_Parameter = 7;
    /** Call too frequently.*/
    int Errors_Call_Too_Frequently = 8;
    /** No implementation.*/
    int Errors_No_Impl = 9;
    /** Dont support feature.*/
    int Errors_Dont_Support_Feature = 10;
    /** Unknown error */
    int Errors_Unknown = 11;

    /** Empty key or secret.*/
    int Errors_Auth_Empty_Key_or_Secret = 1002;
    /** Authentication failed.*/
    int Errors_Auth_Error = 1001;


    /** Throw if you call start with no session name.*/
    int Errors_JoinSession_NoSessionName = 1500;
    /** Throw if you call start with no session token.*/
    int Errors_JoinSession_NoSessionToken = 1501;
    /** Throw if you call start with no username.*/
    int Errors_JoinSession_NoUserName = 1502;
    /** Session error code.*/
    int Errors_JoinSession_Invalid_SessionName = 1503;
    /** Password error code.*/
    int Errors_JoinSession_Invalid_Password = 1504;
    /** Token error code.*/
    int Errors_JoinSession_Invalid_SessionToken = 1505;
    /** Session name too long.*/
    int Errors_JoinSession_SessionName_TooLong = 1506;
    /** Token session name mismatched.*/
    int Errors_JoinSession_Token_MismatchedSessionName = 1507;
    /** Token has no session name.*/
    int Errors_JoinSession_Token_NoSessionName = 1508;
    /** Token role type empty or wrong. */
    int Errors_JoinSession_Token_RoleType_EmptyOrWrong= 1509;
    /** Token user identity too long.*/
    int Errors_JoinSession_Token_UserIdentity_TooLong= 1510;
    /** Module not found error. */
    int Errors_SessionModule_Not_Found = 2001;
    /** Session service is not available error. */
    int Errors_SessionService_Invaild = 2002;
    /** Join session failed error.*/
    int Errors_Session_Join_Failed = 2003;
    /** No rights error */
    int Errors_Session_No_Rights = 2004;
    /** Already in progress error.*/
    int Errors_Session_Already_In_Progress = 2005;
    /** Don't support session type */
    int Errors_Session_Dont_Support_SessionType = 2006;
    /** Reconnecting error */
    int Errors_Session_Reconncting = 2007;
    /** Disconnected error */
    int Errors_Session_Disconnect = 2008;
    /** Session is not started.*/
    int Errors_Session_Not_Started = 2009;
    /** Need password error.*/
    int Errors_Session_Need_Password = 2010;
    /** Session password is wrong.*/
    int Errors_Session_Password_Wrong = 2011;
    /** Get remote database error */
    int Errors_Session_Remote_DB_Error = 2012;
    /** invalid parameter error */
    int Errors_Session_Invalid_Param = 2013;
    /** Client is incompatible error */
    int Errors_Session_Client_Incompatible = 2014;
    /** Account free minutes exceeded error.*/
    int Errors_Session_Account_FreeMinutesExceeded = 2015;
    /** Account free credit exceeded error.*/
    int Errors_Session_Account_FreeCreditExceeded = 2016;
    /** Pre-join error, not in the pre-join flow */
    int Errors_Session_PreJoin_Not_In_Flow = 2017;
    /** Pre-join error, already committed */
    int Errors_Session_PreJoin_Already_Commit= 2018;
    /** Pre-join error, timed out */
    int Errors_Session_PreJoin_Timeout= 2019;


    /** Audio is abnormal.*/
    int Errors_Session_Audio_Error = 3000;
    /** No microphone.*/
    int Errors_Session_Audio_No_Microphone = 3001;
    /** Bluetooth SCO connection fail */
    int Errors_Session_Bluetooth_SCO_Connection_Failed = 3003;


    /** Video is abnormal.*/
    int Errors_Session_Video_Error = 4000;
    /** No video device.*/
    int Errors_Session_Video_Device_Error = 4001;

    /** Live stream is abnormal */
    int Errors_Session_Live_Stream_Error = 5000;
    /** Phone is abnormal */
    int Errors_Session_Phone_Error= 5500;

    /** Uninitialize phase, cannot call.*/
    int SDKRawDataError_UNINITIALIZED = 3;

    /** You are not sharing error.*/
    int Errors_Session_Share_You_Are_Not_Sharing = 7003;
    /** Share is abnormal.*/
    int Errors_Session_Share_Error = 7001;
    /** Camera share conflicts with video effects.*/
    int Errors_Session_Share_Camera_Conflict_With_Video_Effects = 7012;
    /** Video is not started while cameras is shared.*/
    int Errors_Session_Share_Camera_Video_Not_Start = 7011;
    /** Share conflicts with whiteboard.*/
    int Errors_Session_Share_Conflict_With_Whiteboard = 7013;

    /** Not enough spotlighted users. */
    int Errors_Spotlight_NotEnoughUsers = 7600;
    /** Too much spotlighted users.*/
    int Errors_Spotlight_ToMuchSpotlightedUsers = 7601;
    /** The user cannot be spotlighted.*/
    int Errors_Spotlight_UserCannotBeSpotlighted = 7602;
    /** The user has no video error. */
    int Errors_Spotlight_UserWithoutVideo = 7603;
    /** The user is not spotlighted */
    int Errors_Spotlight_UserNotSpotlighted = 7604;

    /** Sending error. */
    int Errors_Filetransfer_UnknownError = 7500;
    /** Sending denied[file type blocked]*/
    int Errors_Filetransfer_FileTypeBlocked = 7501;
    /** Sending denied[file size limited]*/
    int Errors_Filetransfer_FileSizelimited = 7502;

    /** Raw data Malloc failed */
    int RawDataError_MALLOC_FAILED = 6001;
    /** You are not in session. */
    int RawDataError_NOT_IN_Session = 6002;
    /** No license */
    int RawDataError_NO_LICENSE = 6003;
    /** Video module not ready*/
    int RawDataError_VIDEO_MODULE_NOT_READY = 6004;
    /** Video module error */
    int RawDataError_VIDEO_MODULE_ERROR = 6005;
    /** Video device error */
    int RawDataError_VIDEO_DEVICE_ERROR = 6006;
    /** No video data */
    int RawDataError_NO_VIDEO_DATA = 6007;
    /** Share module not ready */
    int RawDataError_SHARE_MODULE_NOT_READY = 6008;
    /** Share module error */
    int RawDataError_SHARE_MODULE_ERROR = 6009;
    /** No share data */
    int RawDataError_NO_SHARE_DATA = 6010;
    /** Audio module not ready */
    int RawDataError_AUDIO_MODULE_NOT_READY = 6011;
    /** Audio module error */
    int RawDataError_AUDIO_MODULE_ERROR = 6012;
    /** No audio data */
    int RawDataError_NO_AUDIO_DATA = 6013;
    /** Raw data preprocessing error */
    int Errors_RAWDATA_PREPROCESS_RAWDATA_ERROR = 6014;
    /** Device not running */
    int RawDataError_NO_DEVICE_RUNNING = 6015;
    /** Device init error */
    int RawDataError_INIT_DEVICE = 6016;
    /** Virtual device error */
    int RawDataError_VIRTUAL_DEVICE = 6017;
    /** Cannot change virtual device in preview */
    int RawDataError_CANNOT_CHANGE_VIRTUAL_DEVICE_IN_PREVIEW = 6018;
    /** Internal error */
    int RawDataError_INTERNAL_ERROR = 6019;
    /** Too much data sent at a single time */
    int RawDataError_SEND_TOO_MUCH_DATA_IN_SINGLE_TIME = 6020;
    /** Send interval too short */
    int RawDataError_SEND_TOO_FREQUENTLY = 6021;
    /** Virtual microphone terminate */
    int RawDataError_VIRTUAL_MIC_IS_TERMINATE = 6022;
    /** Invalid share preprocessing data object */
    int RawDataError_INVALID_SHARE_PREPROCESSING_DATA_OBJECT = 6023;
    /** Share preprocessing is stopped */
    int RawDataError_RAWDATA_SHARE_PREPROCESSING_IS_STOPPED = 6024;

    /** Cannot subscribe self's share source */
    int SDKRawDataError_SHARE_CANNOT_SUBSCRIBE_MYSELF = 11;

    /** Cannot call cleanup in session */
    int Errors_Cannot_Call_Cleanup_In_Session = 7700;
    /** Recording is connecting */
    int Errors_Recording_Is_Connecting = 7009;

    // Android Permission Error
    /** Record audio permission denied */
    int Errors_Permission_RECORD_AUDIO = 9001;

    /** Read phone state permission denied */
    int Errors_Permission_READ_PHONE_STATE = 9002;

    /** Bluetooth connect permission denied */
    int Errors_Permission_BLUETOOTH_CONNECT = 9003;

}
