package unnamed;

/**
 * Single-method contract that maps one double value to another.
 */
public interface DoubleTransform
{
    double transform(final double p0);
}
