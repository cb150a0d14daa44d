// Stand-in for Compose foundation's OverscrollConfiguration under a made-up name: the glow colour of
// the Android overscroll effect (its draw padding is not kept: nothing is drawn here).
package unnamed;

public final class HostHolder {
    /** The glow colour, packed as Compose packs a Color. */
    public final long host;

    public HostHolder(long host) {
        this.host = host;
    }
}
