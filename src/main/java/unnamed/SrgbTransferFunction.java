package unnamed;

/**
 * Converts an encoded color component to a linear one, and back. The same definition is used for
 * all three components.
 */
public final class SrgbTransferFunction implements FourPointSelector2 {

  /** Converts an encoded color component to a linear color component. */
  @Override
  public final float toLinear(float encoded) {
    double v = encoded;
    return (float)
        (v < linearThreshold ? encoded / 4.5F : MathUtils.pow((v + 0.099) / 1.099, 2.2222222222222223));
  }

  /** Converts a linear color component to an encoded color component. */
  @Override
  public final float fromLinear(float linear) {
    double v = linear;
    return (float)
        (v < 0.018 ? v * 4.5 : MathUtils.pow(v, 0.45) * 1.099 - 0.099);
  }

  public static final SrgbTransferFunction INSTANCE = new SrgbTransferFunction();

  /** Encoded value that corresponds to the linear breakpoint 0.018. */
  public static final double linearThreshold = MathUtils.pow(0.018, 0.45) * 1.099 - 0.099;
}
