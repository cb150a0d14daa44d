// Replacement of the Kotlin runtime: kotlin.jvm.internal.TypeIntrinsics (the arity check before a cast to a function type) under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** ClassCastException unless function is a function object of that arity (null passes). */
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
