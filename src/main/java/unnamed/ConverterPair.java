/*
 * Pairs two Mapper2 functions with value semantics: equals compares both with their own equals,
 * hashCode is 31 times convert's hash plus scan's hash, and toString shows both. Neither field is
 * null-checked, so a null one makes equals and hashCode throw.
 */
package unnamed;

public final class ConverterPair {
    public final Mapper2 convert;
    public final Mapper2 scan;

    public ConverterPair(Mapper2 convert, Mapper2 scan) {
        this.convert = convert;
        this.scan = scan;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ConverterPair) {
            ConverterPair other = (ConverterPair) object;
            if (this.convert.equals(other.convert) && this.scan.equals(other.scan)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scan.hashCode() + this.convert.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Converter(convert=" + this.convert + ", scan=" + this.scan + ")";
    }
}
