/*
 * Two-valued choice between a whole segment and its trailing segment, with no behavior attached.
 */
package unnamed;

public enum SegmentScope {
   WHOLE_SEGMENT,
   TRAILING_SEGMENT;
}
