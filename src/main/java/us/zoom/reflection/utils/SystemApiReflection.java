/*
 * Empty class: it declares no members and performs no reflection.
 */
package us.zoom.reflection.utils;

public class SystemApiReflection {

}
