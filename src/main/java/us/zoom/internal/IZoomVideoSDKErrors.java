/*
 * Holds the SDK's integer status codes as named constants, listed alphabetically rather than by
 * value. Values fall into numeric bands by area: 0 for success, 1 to 12 for general failures, 1001
 * to 1005 for authentication, 1500 to 1510 for joining a session, and 2001 to 2019 for session
 * state. Then come the 3000s for audio, the 4000s for video, 5000 and 5500 for live stream and
 * phone, and 6001 to 6024 for raw data. After those are 7001 to 7013 for share and other session
 * features, then file transfer, spotlight, cleanup and FIPS codes. No value appears twice, so each
 * code maps back to one name.
 */
package us.zoom.internal;

/**
 * Declaring constants in an interface makes every field implicitly public, static and final, so
 * the repeated modifiers change nothing; a class can implement this interface to use the names
 * unqualified.
 */
public interface IZoomVideoSDKErrors {
    /**
     * Authentication codes 1001 to 1005 appear out of numeric order because the list is
     * alphabetical: 1005 comes first and 1001 fourth.
     */
    public static final int ZoomVideoSDKErrors_Auth_Disable_SDK = 1005;
    public static final int ZoomVideoSDKErrors_Auth_DoesNot_Support_SDK = 1004;
    public static final int ZoomVideoSDKErrors_Auth_Empty_Key_or_Secret = 1002;
    public static final int ZoomVideoSDKErrors_Auth_Error = 1001;
    public static final int ZoomVideoSDKErrors_Auth_Wrong_Key_or_Secret = 1003;
    /**
     * General codes 1 to 12 are scattered through the list; together with Success at 0 they form a
     * contiguous run from 0 to 12 with no gaps.
     */
    public static final int ZoomVideoSDKErrors_Call_Too_Frequently = 8;
    /**
     * 7700 here and 7800 (Fips_Initialization_Failed) each stand alone, with no neighbouring
     * codes.
     */
    public static final int ZoomVideoSDKErrors_Cannot_Call_Cleanup_In_Session = 7700;
    public static final int ZoomVideoSDKErrors_Dont_Support_Feature = 10;
    /**
     * Codes 7006 to 7013 sit in the same band as the share codes at 7001 to 7005, even though
     * their names cover multi-stream video, privileges, recording, virtual background and share
     * conflicts. The band holds all thirteen values from 7001 to 7013.
     */
    public static final int ZoomVideoSDKErrors_Dont_Support_Multi_Stream_Video_User = 7006;
    public static final int ZoomVideoSDKErrors_Fail_Assign_User_Privilege = 7007;
    /**
     * File transfer codes are 7500 to 7502, with the catch-all UnknowError at the bottom of the
     * range.
     */
    public static final int ZoomVideoSDKErrors_Filetransfer_FileSizelimited = 7502;
    public static final int ZoomVideoSDKErrors_Filetransfer_FileTypeBlocked = 7501;
    public static final int ZoomVideoSDKErrors_Filetransfer_UnknowError = 7500;
    public static final int ZoomVideoSDKErrors_Fips_Initialization_Failed = 7800;
    public static final int ZoomVideoSDKErrors_Internal_Error = 2;
    public static final int ZoomVideoSDKErrors_Invalid_Parameter = 7;
    /**
     * Join codes 1500 to 1510 are contiguous, eleven values in all. 1500 to 1502 flag a missing
     * session name, token or user name, and 1507 to 1510 concern the contents of the token.
     */
    public static final int ZoomVideoSDKErrors_JoinSession_Invalid_Password = 1504;
    public static final int ZoomVideoSDKErrors_JoinSession_Invalid_SessionName = 1503;
    public static final int ZoomVideoSDKErrors_JoinSession_Invalid_SessionToken = 1505;
    public static final int ZoomVideoSDKErrors_JoinSession_NoSessionName = 1500;
    public static final int ZoomVideoSDKErrors_JoinSession_NoSessionToken = 1501;
    public static final int ZoomVideoSDKErrors_JoinSession_NoUserName = 1502;
    public static final int ZoomVideoSDKErrors_JoinSession_SessionName_TooLong = 1506;
    public static final int ZoomVideoSDKErrors_JoinSession_Token_MismatchedSessionName = 1507;
    public static final int ZoomVideoSDKErrors_JoinSession_Token_NoSessionName = 1508;
    public static final int ZoomVideoSDKErrors_JoinSession_Token_RoleType_EmptyOrWrong = 1509;
    public static final int ZoomVideoSDKErrors_JoinSession_Token_UserIdentity_TooLong = 1510;
    public static final int ZoomVideoSDKErrors_Load_Module_Error = 5;
    public static final int ZoomVideoSDKErrors_Memory_Error = 4;
    public static final int ZoomVideoSDKErrors_No_Impl = 9;
    public static final int ZoomVideoSDKErrors_No_Recording_In_Process = 7008;
    /**
     * The raw-data band holds every value from 6001 to 6024, twenty-four constants in all, with no
     * 6000.
     */
    public static final int ZoomVideoSDKErrors_RAWDATA_AUDIO_MODULE_ERROR = 6012;
    public static final int ZoomVideoSDKErrors_RAWDATA_AUDIO_MODULE_NOT_READY = 6011;
    public static final int ZoomVideoSDKErrors_RAWDATA_CANNOT_CHANGE_VIRTUAL_DEVICE_IN_PREVIEW = 6018;
    public static final int ZoomVideoSDKErrors_RAWDATA_INIT_DEVICE = 6016;
    public static final int ZoomVideoSDKErrors_RAWDATA_INTERNAL_ERROR = 6019;
    public static final int ZoomVideoSDKErrors_RAWDATA_INVALID_SHARE_PREPROCESSING_DATA_OBJECT = 6023;
    public static final int ZoomVideoSDKErrors_RAWDATA_MALLOC_FAILED = 6001;
    public static final int ZoomVideoSDKErrors_RAWDATA_NOT_IN_Session = 6002;
    public static final int ZoomVideoSDKErrors_RAWDATA_NO_AUDIO_DATA = 6013;
    public static final int ZoomVideoSDKErrors_RAWDATA_NO_DEVICE_RUNNING = 6015;
    public static final int ZoomVideoSDKErrors_RAWDATA_NO_LICENSE = 6003;
    public static final int ZoomVideoSDKErrors_RAWDATA_NO_SHARE_DATA = 6010;
    public static final int ZoomVideoSDKErrors_RAWDATA_NO_VIDEO_DATA = 6007;
    public static final int ZoomVideoSDKErrors_RAWDATA_PREPROCESS_RAWDATA_ERROR = 6014;
    public static final int ZoomVideoSDKErrors_RAWDATA_SEND_TOO_FREQUENTLY = 6021;
    public static final int ZoomVideoSDKErrors_RAWDATA_SEND_TOO_MUCH_DATA_IN_SINGLE_TIME = 6020;
    public static final int ZoomVideoSDKErrors_RAWDATA_SHARE_MODULE_ERROR = 6009;
    public static final int ZoomVideoSDKErrors_RAWDATA_SHARE_MODULE_NOT_READY = 6008;
    public static final int ZoomVideoSDKErrors_RAWDATA_SHARE_PREPROCESSING_IS_STOPPED = 6024;
    public static final int ZoomVideoSDKErrors_RAWDATA_VIDEO_DEVICE_ERROR = 6006;
    public static final int ZoomVideoSDKErrors_RAWDATA_VIDEO_MODULE_ERROR = 6005;
    public static final int ZoomVideoSDKErrors_RAWDATA_VIDEO_MODULE_NOT_READY = 6004;
    public static final int ZoomVideoSDKErrors_RAWDATA_VIRTUAL_DEVICE = 6017;
    public static final int ZoomVideoSDKErrors_RAWDATA_VIRTUAL_MIC_IS_TERMINATE = 6022;
    public static final int ZoomVideoSDKErrors_Recording_Is_Connecting = 7009;
    public static final int ZoomVideoSDKErrors_Remove_Folder_Fail = 12;
    /**
     * Session codes 2001 to 2019 are complete with no gaps; 2017 to 2019 form the pre-join group.
     */
    public static final int ZoomVideoSDKErrors_SessionModule_Not_Found = 2001;
    public static final int ZoomVideoSDKErrors_SessionService_Invalid = 2002;
    public static final int ZoomVideoSDKErrors_Session_Account_FreeCreditExceeded = 2016;
    public static final int ZoomVideoSDKErrors_Session_Account_FreeMinutesExceeded = 2015;
    public static final int ZoomVideoSDKErrors_Session_Already_In_Progress = 2005;
    /**
     * Audio codes are 3000 to 3003: 3000 is the generic audio error, and the rest name specific
     * microphone, speaker and Bluetooth failures.
     */
    public static final int ZoomVideoSDKErrors_Session_Audio_Error = 3000;
    public static final int ZoomVideoSDKErrors_Session_Audio_No_Microphone = 3001;
    public static final int ZoomVideoSDKErrors_Session_Audio_No_Speaker = 3002;
    public static final int ZoomVideoSDKErrors_Session_Bluetooth_SCO_Connection_Failed = 3003;
    public static final int ZoomVideoSDKErrors_Session_Client_Incompatible = 2014;
    public static final int ZoomVideoSDKErrors_Session_Disconnecting = 2008;
    public static final int ZoomVideoSDKErrors_Session_Dont_Support_SessionType = 2006;
    public static final int ZoomVideoSDKErrors_Session_Invalid_Param = 2013;
    public static final int ZoomVideoSDKErrors_Session_Join_Failed = 2003;
    /**
     * Live stream and phone each have a single code, 5000 and 5500.
     */
    public static final int ZoomVideoSDKErrors_Session_Live_Stream_Error = 5000;
    public static final int ZoomVideoSDKErrors_Session_Need_Password = 2010;
    public static final int ZoomVideoSDKErrors_Session_No_Rights = 2004;
    public static final int ZoomVideoSDKErrors_Session_Not_Started = 2009;
    public static final int ZoomVideoSDKErrors_Session_Password_Wrong = 2011;
    public static final int ZoomVideoSDKErrors_Session_Phone_Error = 5500;
    public static final int ZoomVideoSDKErrors_Session_PreJoin_Already_Commit = 2018;
    public static final int ZoomVideoSDKErrors_Session_PreJoin_Not_In_Flow = 2017;
    public static final int ZoomVideoSDKErrors_Session_PreJoin_Timeout = 2019;
    public static final int ZoomVideoSDKErrors_Session_Reconnecting = 2007;
    public static final int ZoomVideoSDKErrors_Session_Remote_DB_Error = 2012;
    public static final int ZoomVideoSDKErrors_Session_Share_Camera_Conflict_With_Video_Effects = 7012;
    public static final int ZoomVideoSDKErrors_Session_Share_Camera_Video_Not_Start = 7011;
    public static final int ZoomVideoSDKErrors_Session_Share_Conflict_With_Whiteboard = 7013;
    public static final int ZoomVideoSDKErrors_Session_Share_Error = 7001;
    public static final int ZoomVideoSDKErrors_Session_Share_Internal_Error = 7005;
    public static final int ZoomVideoSDKErrors_Session_Share_Module_Not_Ready = 7002;
    public static final int ZoomVideoSDKErrors_Session_Share_Type_Is_Not_Support = 7004;
    public static final int ZoomVideoSDKErrors_Session_Share_You_Are_Not_Sharing = 7003;
    /**
     * Video has two codes, the generic 4000 and the device error 4001, and the device code is
     * listed first.
     */
    public static final int ZoomVideoSDKErrors_Session_Video_Device_Error = 4001;
    public static final int ZoomVideoSDKErrors_Session_Video_Error = 4000;
    public static final int ZoomVideoSDKErrors_Set_Virtual_Background_Fail = 7010;
    /**
     * Spotlight codes are 7600 to 7604; alphabetical order puts 7604 before 7603.
     */
    public static final int ZoomVideoSDKErrors_Spotlight_NotEnoughUsers = 7600;
    public static final int ZoomVideoSDKErrors_Spotlight_ToMuchSpotlightedUsers = 7601;
    public static final int ZoomVideoSDKErrors_Spotlight_UserCannotBeSpotlighted = 7602;
    public static final int ZoomVideoSDKErrors_Spotlight_UserNotSpotlighted = 7604;
    public static final int ZoomVideoSDKErrors_Spotlight_UserWithoutVideo = 7603;
    /**
     * The only constant equal to zero.
     */
    public static final int ZoomVideoSDKErrors_Success = 0;
    public static final int ZoomVideoSDKErrors_UnLoad_Module_Error = 6;
    public static final int ZoomVideoSDKErrors_Uninitialize = 3;
    public static final int ZoomVideoSDKErrors_Unknown = 11;
    public static final int ZoomVideoSDKErrors_Wrong_Usage = 1;
}
