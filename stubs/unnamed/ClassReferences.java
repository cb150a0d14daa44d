// Replacement of the Kotlin runtime: kotlin.jvm.internal.Reflection (Foo::class from Java classes) under a shrunk name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Kotlin class references for Java classes: the tree's ClassReference, or the served KClass. */
public final class ClassReferences {
    public static final ClassReferences INSTANCE = new ClassReferences();
    /** The factory Kotlin's Reflection uses (without kotlin-reflect, the plain one). */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ClassReferences() {
    }

    public static ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference ofClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference kotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference kotlinClassOf(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference toReference(Class jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference forClass(Class jClass) {
        return new ClassReference(jClass);
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass getClassReference(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
