/*
 * A serial descriptor whose equality compares the serial name, the type parameters, the element
 * count, and each element's name and descriptor. The constructor always sets the singleton flag to
 * true, and isExtensible reports that flag.
 */
package unnamed;

import java.util.Arrays;

public final class MethodSignature extends PluginGeneratedSerialDescriptor {
    public final boolean singleton;

    public MethodSignature(String str, SerializerBase serializerBase) {
        super(str, serializerBase, 1);
        this.singleton = true;
    }

    @Override
    public final boolean equals(Object obj) {
    
        if (this == obj) {
            return true;
        }
        if (obj instanceof MethodSignature) {
            SerialDescriptor descriptor = (SerialDescriptor) obj;
            if (serialName.equals(descriptor.getName())) {
                MethodSignature other = (MethodSignature) obj;
                // The other descriptor must have its flag set, and its type parameter array must
                // match element by element under Arrays.equals.
                if (!other.singleton || !Arrays.equals((SerialDescriptor[]) this.typeParameters.getValue(), (SerialDescriptor[]) other.typeParameters.getValue())) {
                    return false;
                }
                int count = descriptor.getCount();

                // Comparing counts first keeps the loop below from indexing elements that the
                // other descriptor lacks.
                if (this.elementsCount != count) {
                    return false;
                }
                // Stops at the first element whose name or nested descriptor differs.
                for (int i = 0; i < this.elementsCount; i++) {
                    if (!ComposeUtils2.areEqual(getElementType(i).getName(), descriptor.getElementType(i).getName()) || !ComposeUtils2.areEqual(getElementType(i).getDescriptor(), descriptor.getElementType(i).getDescriptor())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        return false;
    }

    @Override
    public final boolean isExtensible() {
        return this.singleton;
    }

    @Override
    public final int hashCode() {
        // Takes the inherited hash times 31, so the type parameters and element checks in equals
        // add nothing of their own here.
        return super.hashCode() * 31;
    }
}
