/*
 * Turns a rounded polygon into a shape outline scaled to the requested size. The constructor draws
 * the polygon's cubics once into initialLayer around its center. createOutline copies that path
 * into a path cached per size, scales it by width and height, and centers it within the size.
 */
package unnamed;

public final class GraphicsLayerPainter implements ShapeScheme {
	public final TransactionKey initialLayer;
	public TransactionKey cachedLayer;
	public long cachedSize;

	public GraphicsLayerPainter(androidx.graphics.shapes.RoundedPolygon source) {
		TransactionKey layer = PathUtils.newPath();
		java.util.List items = source.getCubics();
		long packed = GraphemeUtils.pack(source.getCenterX(), source.getCenterY());
		ShortcutParserKt.drawPath(layer, items, PaddingUtils.unpackX(packed), PaddingUtils.unpackY(packed));
		this.initialLayer = layer;
		// Both packed halves are NaN: no size cached yet.
		this.cachedSize = 9205357640488583168L;
	}

	@Override
	public final ShapeOutline createOutline(long size, LayoutDirection direction, Density density) {
		TransactionKey path;
		// A repeat of the same size resets and refills the cached path, so an outline returned
		// earlier holds that same path and is rebuilt in place.
		if (SizeUtils.isEqual(size, this.cachedSize) && (path = this.cachedLayer) != null) {
			path.reset();
		} else {
			this.cachedSize = size;
			this.cachedLayer = PathUtils.newPath();
		}
		TransactionKey layer = this.cachedLayer;
		layer.getClass();
		TransactionKey.addPath(layer, this.initialLayer);
		float[] matrix = MatrixOps.create();
		// size packs the width in its high 32 bits and the height in its low 32 bits, each as
		// float bits.
		MatrixOps.scale(matrix, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size)), 4);
		layer.transform(matrix);
		layer.translate(MathUtil.minus(GraphemeUtils.center(size), layer.getBounds().getCenter()));
		return new ShapeHolder.PathOutline(layer);
	}
}
