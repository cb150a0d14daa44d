// Replacement of kotlinx.serialization's ContextDescriptor (the descriptor PolymorphicSerializer
// gives: its built descriptor tied to the base class), under a made-up name.
package unnamed;

import java.util.List;

/**
 * The original descriptor with the class it was made for: every query goes to the original; the
 * serial name is the original's with the class's simple name in angle brackets, and two are equal
 * when both the original and the class are.
 */
public final class SerializerPair implements SerialDescriptor {
    public final ProtoSchema original;
    public final ClassReference kClass;
    public final String serialName;

    public SerializerPair(ProtoSchema original, ClassReference kClass) {
        this.original = original;
        this.kClass = kClass;
        this.serialName = original.getName() + '<' + kClass.getSimpleName() + '>';
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public IconCatalog getDescriptor() {
        return original.getDescriptor();
    }

    @Override
    public int getCount() {
        return original.getCount();
    }

    @Override
    public String getNameAt(int i) {
        return original.getNameAt(i);
    }

    @Override
    public List getValues(int i) {
        return original.getValues(i);
    }

    @Override
    public ProtoSchema getElementType(int i) {
        return original.getElementType(i);
    }

    @Override
    public boolean isNullable(int i) {
        return original.isNullable(i);
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public int indexOfName(String name) {
        return original.indexOfName(name);
    }

    @Override
    public boolean isDeprecated() {
        return original.isDeprecated();
    }

    @Override
    public boolean isHidden() {
        return original.isHidden();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SerializerPair)) {
            return false;
        }
        SerializerPair pair = (SerializerPair) other;
        return original.equals(pair.original) && kClass.equals(pair.kClass);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() + kClass.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ')';
    }
}
