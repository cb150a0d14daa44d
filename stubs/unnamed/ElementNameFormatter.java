// Replacement of library code (kotlinx.serialization descriptor toString): the element formatter of ErrorFactory2.formatSignature, one of the shrinker's merged lambdas chosen by the trailing byte.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementNameFormatter implements Function1<Integer, CharSequence> {
    private final ProtoSchema descriptor;
    private final byte kind;

    public ElementNameFormatter(ProtoSchema descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Integer index) {
        switch (kind) {
            case 29:
                // The name of the element at index.
                return descriptor.getNameAt(index);
            default:
                throw new UnsupportedOperationException("ElementNameFormatter body " + kind);
        }
    }
}
