/*
 * Empty class with no fields, constructors or methods of its own.
 */
package us.zoom.core.data;

public class CnLoginType {

}
