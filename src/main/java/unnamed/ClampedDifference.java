/*
 * Combines two RectProvider instances into one whose four intrinsic sizes are the first provider's
 * value minus the second's, floored at zero. Each method queries both providers with the same
 * arguments and then subtracts, so the result never goes negative. Equality, hashing and the
 * "(first - second)" text form use both providers in that order.
 */
package unnamed;

public final class ClampedDifference implements RectProvider
{
    public final RectProvider first;
    public final RectProvider second;
    
    public ClampedDifference(final RectProvider first, final RectProvider second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final int minIntrinsicWidth(final Density density) {
        // For example, if first gives 10 and second gives 14, then n = -4 and the method returns
        // 0. With 14 and 10 it returns 4.
        final int n = this.first.minIntrinsicWidth(density) - second.minIntrinsicWidth(density);
        if (n < 0) {
            return 0;
        }
        return n;
    }
    
    @Override
    public final int minIntrinsicHeight(final Density density, final LayoutDirection layoutDirection) {
        final int n = this.first.minIntrinsicHeight(density, layoutDirection) - second.minIntrinsicHeight(density, layoutDirection);
        if (n < 0) {
            return 0;
        }
        return n;
    }
    
    @Override
    public final int maxIntrinsicWidth(final Density density) {
        final int n = this.first.maxIntrinsicWidth(density) - second.maxIntrinsicWidth(density);
        if (n < 0) {
            return 0;
        }
        return n;
    }
    
    @Override
    public final int maxIntrinsicHeight(final Density density, final LayoutDirection layoutDirection) {
        final int n = this.first.maxIntrinsicHeight(density, layoutDirection) - second.maxIntrinsicHeight(density, layoutDirection);
        if (n < 0) {
            return 0;
        }
        return n;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ClampedDifference) {
                final ClampedDifference clampedDifference = (ClampedDifference)o;
                return ComposeUtils2.areEqual(clampedDifference.first, this.first) && ComposeUtils2.areEqual(clampedDifference.second, this.second);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The two fields are combined with base 31. Swapping first and second generally changes
        // the hash, which matches equals, since equals is order-sensitive.
        return this.second.hashCode() + this.first.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ')';
    }
}
