/*
 * Empty final class implementing udd; it declares no members.
 */
package unnamed;

public final class CalendarMarker implements udd {
}
