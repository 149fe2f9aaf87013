/*
 * Who may chat: unknown, publicly and privately, no one, or publicly only.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKChatPrivilegeType {
    ZoomVideoSDKChatPrivilege_Unknown,
    ZoomVideoSDKChatPrivilege_Publicly_And_Privately,
    ZoomVideoSDKChatPrivilege_No_One,
    ZoomVideoSDKChatPrivilege_Publicly;
}
