// Replacement of kotlin.jvm.internal.FunctionBase (a compiled lambda that tells its arity), as TypedNode reads it: getKind.
package unnamed;

public interface KindProvider {
    /** The number of parameters of the function. */
    int getKind();
}
