// Stand-in for Compose's intrinsic query dimension (the layout node's IntrinsicWidthHeight) under a made-up name: which side an intrinsic query measures.
package unnamed;

public enum DimensionType {
    Width,
    Height
}
