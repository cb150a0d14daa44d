// Stand-in Compose runtime annotation androidx.compose.runtime.ReadOnlyComposable: marks a composable that only reads composition state. Nothing here runs the Compose compiler plugin, so it only marks.
package androidx.compose.runtime;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface ReadOnlyComposable {
}
