/*
 * An XYZ color space keyed by a NameKeyPair. equality, hashCode and toString all derive from that
 * pair, and create turns four Numbers into floats for an XyzColor bound to this space.
 */
package unnamed;

public final class XyzColorSpace implements SessionHolder {
    public final NameKeyPair colorSpace;


    public XyzColorSpace(NameKeyPair nameKeyPair) {
        // getClass rejects a null pair before it is stored.
        nameKeyPair.getClass();
        this.colorSpace = nameKeyPair;
        ColorComponents.forName("XYZ");
    }

    public final XyzColor create(Number number, Number number2, Number number3, Number number4) {
        return new XyzColor(number.floatValue(), number2.floatValue(), number3.floatValue(), number4.floatValue(), this);
    }

    public final boolean equals(Object object) {
        if (object instanceof XyzColorSpace) {
            NameKeyPair other = ((XyzColorSpace) object).colorSpace;
            return ObjectUtils.areEqual(this.colorSpace, other);
        }
        return false;
    }

    public final int hashCode() {
        return this.colorSpace.hashCode();
    }

    public final String toString() {
        return "XYZColorSpace(" + this.colorSpace + ")";
    }

    @Override
    public final NameKeyPair getSession() {
        throw null;
    }
}
