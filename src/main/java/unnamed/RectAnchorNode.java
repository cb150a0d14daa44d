package unnamed;

/**
 * A layout node that places its child at an anchor rect (DispatchFunction kind 10; the older code named it
 * mx0): the rect and its cached size come from sizeCache, and coordinates are the layout coordinates the
 * rect is given in, against which the placing layout's own coordinates are measured.
 */
public final class RectAnchorNode {
    public final SizeCache sizeCache;
    public final CoordinatesProvider coordinates;

    public RectAnchorNode(SizeCache sizeCache, CoordinatesProvider coordinates) {
        this.sizeCache = sizeCache;
        this.coordinates = coordinates;
    }
}
