/*
 * Empty class that declares no fields, constructors or methods.
 */
package us.zoom.internal;

public class ShareOption {

}
