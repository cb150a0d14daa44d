/*
 * Describes a Java Class in Kotlin terms without full Kotlin reflection. Qualified and simple
 * names come from ConfigSource4 lookups where one exists, with primitive arrays named as the
 * element name plus "Array", and otherwise from the Java class. Instance checks treat Function0 to
 * Function22 by arity and primitives through their wrapper class. Equality and hashing go through
 * the boxed class, so a primitive class and its wrapper give equal references.
 */
package unnamed;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.JvmClassMappingKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassInfo {
    /**
     * Never null: the constructor rejects null before storing it.
     */
    public final Class jClass;
    /**
     * Maps each FunctionN interface to its arity N, for example Function0 to 0 and Function22 to
     * 22. It is filled once in the static block and read by isInstance.
     */
    public static final Map primitiveWrappers;
    static {
        Iterable<Class> list = ListBuilderKt.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList arrayList = new ArrayList<>(CollectionExt.collectionSizeOrDefault(list, 10));
        int index = 0;
        // The list order gives the arity: the running index starts at 0, so the first class,
        // Function0, gets 0 and the 23rd, Function22, gets 22.
        for(Class cls : list) {
            int itemIndex = index + 1;
            // The index only grows from 0 to 22 here, so this overflow guard does not trip for
            // this list.
            if (index < 0) {
                ListBuilderKt.throwIndexOverflow();
                throw null;
            }
            Class k = (Class) cls;
            Integer arity = index;
            // Each entry holds the class together with its index as arity; toMap then turns the
            // entries into the map.
            arrayList.add(new DateTokenRule(k, arity));
            index = itemIndex;
        }

        // Built in the static initializer, so every ClassReference shares the same map.
        primitiveWrappers = MapUtils.toMap(arrayList);
    }

    public ClassReference(Class jClass) {
        super();
        if (jClass == null) throw new NullPointerException();
        this.jClass = jClass;
    }

    public final Class getJClass() {
        return jClass;
    }

    public final String getQualifiedName() {
        Class jClass = this.jClass;
        if (jClass == null) {
            throw new NullPointerException();
        } else {
            // Anonymous and local classes have no qualified name, so the result is null.
            if (jClass.isAnonymousClass()) return null;
            if (jClass.isLocalClass()) return null;
            // For a primitive component with a known Kotlin name the result is that name followed
            // by "Array". Any other array, including arrays of objects, is reported as
            // kotlin.Array.
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                String arrayName = null;
                if (componentType.isPrimitive()) {
                    String primitiveName = ConfigSource4.qualifiedNameOf(componentType.getName());
                    if (primitiveName != null) {
                        arrayName = primitiveName + "Array";
                    }
                }
                return arrayName == null ? "kotlin.Array" : arrayName;
            } else {
                String fqName = ConfigSource4.qualifiedNameOf(jClass.getName());
                // Uses the Java canonical name when ConfigSource4 has no mapping for the class
                // name.
                return fqName == null ? jClass.getCanonicalName() : fqName;
            }
        }
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        if (jClass == null) {
            throw new NullPointerException();
        } else {
            if (jClass.isAnonymousClass()) return null;
            // The JVM simple name of a local class can carry its enclosing member's name. The text
            // after "<method>$" or "<constructor>$" is kept, otherwise the text after the first
            // '$', otherwise the whole name.
            if (jClass.isLocalClass()) {
                String name = jClass.getSimpleName();
                Method enclosingMethod = jClass.getEnclosingMethod();
                if (enclosingMethod != null) return SerialNames.substringAfter(name, enclosingMethod.getName() + "$", name);
                Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                if (enclosingConstructor != null) return SerialNames.substringAfter(name, enclosingConstructor.getName() + "$", name);
                int firstIndex = SerialNames.indexOf(name, '$', 0, 6);
                String result;
                if (firstIndex == -1) {
                    result = name;
                } else {
                    // With the first '$' at index i, the characters from i + 1 to the end are
                    // kept, so "a$b" gives "b".
                    result = name.substring(firstIndex + 1, name.length());
                }

                return result;
            } else if (jClass.isArray()) {
                String arrayName;
                Class componentType = jClass.getComponentType();
                // Only primitive component types with a known simple name get the "<name>Array"
                // form; every other array returns "Array".
                if (componentType.isPrimitive()) {
                    String primitiveName = ConfigSource4.simpleNameOf(componentType.getName());
                    if (primitiveName != null) {
                        arrayName = primitiveName + "Array";
                        return arrayName == null ? "Array" : arrayName;
                    }
                }

                arrayName = null;
                return arrayName == null ? "Array" : arrayName;
            } else {
                String fqName = ConfigSource4.simpleNameOf(jClass.getName());
                // Uses the Java simple name when ConfigSource4 has no mapping for the class name.
                return fqName == null ? jClass.getSimpleName() : fqName;
            }
        }
    }

    /**
     * Function interfaces are not tested with a plain instanceof: for Function2 the map gives 2,
     * and isFunctionOfArity(2, value) decides. A primitive class tests against its wrapper, so
     * int.class accepts an Integer. Every other class uses Class.isInstance.
     */
    public final boolean isInstance(Object value) {
        Class jClass = this.jClass;
        if (jClass == null) throw new NullPointerException();
        Integer integer = (Integer) primitiveWrappers.get(jClass);
        if (integer != null) {
            int arity = integer.intValue();
            return EmojiLoadState.isFunctionOfArity(arity, value);
        } else if (jClass.isPrimitive()) {
            return boxedType(ClassReferences.kotlinClassOf(jClass)).isInstance(value);
        } else {
            return jClass.isInstance(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        // References to int.class and Integer.class compare equal because both map to the same
        // boxed class.
        return other instanceof ClassReference && boxedType(this).equals(boxedType((ClassReference) other));
    }

    @Override
    public int hashCode() {
        // Uses the same boxed mapping as equals, so equal references always hash alike.
        return boxedType(this).hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

    /**
     * A class reference written as a statement (Kotlin's `X::class` whose value is not used, as in
     * DefaultsHolder's static block): nothing to do beyond building the reference.
     */
    public final void touch() {
    }

    /** The class a value of this type is boxed as: a primitive class gives its wrapper, any other itself (the stdlib's javaObjectType). */
    private static Class boxedType(ClassReference reference) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(reference.jClass));
    }
}
