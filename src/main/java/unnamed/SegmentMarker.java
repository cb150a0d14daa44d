package unnamed;

/** A marker that SharedHelpers.buildSegmentResult only checks the type of. */
public interface SegmentMarker {
}
