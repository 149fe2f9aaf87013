/*
 * Empty class with no constants, fields or methods of its own.
 */
package us.zoom.libtools.screenshot;

public class ShotType {

}
