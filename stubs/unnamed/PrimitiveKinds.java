// Replacement of kotlinx.serialization.descriptors.PrimitiveKind under another decompiled name (constants only).
package unnamed;

public final class PrimitiveKinds {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING;
    public static final PrimitiveKind CHAR = PrimitiveKind.CHAR;

    private PrimitiveKinds() {
    }
}
