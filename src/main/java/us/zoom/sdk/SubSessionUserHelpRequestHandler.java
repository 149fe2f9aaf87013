/*
 * Empty interface: implementers take on no methods.
 */
package us.zoom.sdk;

public interface SubSessionUserHelpRequestHandler {

}
