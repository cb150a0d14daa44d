// Replacement of library code: a kotlinx.serialization marker annotation (shrunk name), as on CompanionHolder; it has no arguments.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
}
