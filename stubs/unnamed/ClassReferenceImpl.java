// Replacement of the Kotlin runtime: kotlin.jvm.internal.PackageReference (the owner of a top-level callable: the Java facade class of its file) under a shrunk name.
package unnamed;

/** The declarations of one Kotlin file, backed by its Java facade class. */
public final class ClassReferenceImpl implements ClassInfo {
    public final Class jClass;

    public ClassReferenceImpl(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReferenceImpl && jClass.equals(((ClassReferenceImpl) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
