/*
 * Holds a relative curve segment given as two offset pairs, dx1/dy1 and dx2/dy2, and passes 2 to
 * the base constructor. Equality, hashing and text all use the four floats in that order.
 */
package unnamed;

public final class RelativeReflectiveCurve extends InclusionFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurve(float dx1, float dy1, float dx2, float dy2)
    {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (!(obj instanceof RelativeReflectiveCurve))
        {
            return false;
        }
        else
        {
            RelativeReflectiveCurve relativereflectivecurveto = (RelativeReflectiveCurve)obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This keeps equals consistent with the Float.hashCode-based hash.
            return Float.compare(dx1, relativereflectivecurveto.dx1) == 0 && Float.compare(dy1, relativereflectivecurveto.dy1) == 0 && Float.compare(dx2, relativereflectivecurveto.dx2) == 0 && Float.compare(dy2, relativereflectivecurveto.dy2) == 0;
        }
    }

    @Override
    public final int hashCode()
    {
        // dx1's hash times 31 starts the chain, then dy1 and dx2 are folded in through combineHash
        // with 31, and dy2's hash is added last. Swapping fields changes the result.
        return Float.hashCode(dy2) + DataClassSupport.combineHash(dx2, DataClassSupport.combineHash(dy1, Float.hashCode(dx1) * 31, 31), 31);
    }

    @Override
    public final String toString()
    {
        // The printed name is RelativeReflectiveCurveTo rather than the class name.
        return DataClassSupport.startToString("RelativeReflectiveCurveTo(dx1=", dx1, ", dy1=", dy1, ", dx2=")
                .append(dx2)
                .append(", dy2=")
                .append(dy2)
                .append(")")
                .toString();
    }
}
