// Replacement of kotlin.jvm.internal.Reflection.renderLambdaToString (how a lambda without a completion prints itself).
package unnamed;

public final class ClassDescriptions {
    private ClassDescriptions() {
    }

    /**
     * As the stdlib's ReflectionFactory renders a lambda: its first generic interface (the function
     * type it implements), without the "kotlin.jvm.functions." package.
     */
    public static String asString(Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String type = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        if (type.startsWith("interface ")) {
            type = type.substring(10);
        }
        return type.replace("kotlin.jvm.functions.", "");
    }
}
