// Stand-in for Compose text's segment finder under a made-up name: the packed start and end (ComposeHelpers.packRange) of the segment around an offset.
package unnamed;

public interface BoundaryProvider {
    long getPackedSize(InputReader source, int offset);
}
