package unnamed;

/** A segment of a segmented queue (kotlinx.coroutines' internal Segment), as the outlined segment helpers type it. */
public class Segment {
}
