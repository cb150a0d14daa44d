// Stand-in for Compose's intrinsic query mode (the layout node's IntrinsicMinMax) under a made-up name: which intrinsic size a wrapped measurable answers with.
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
