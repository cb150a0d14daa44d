// Stand-in Compose runtime annotation androidx.compose.runtime.Composable: marks a composable function. Nothing here runs the Compose compiler plugin, so it only marks.
package androidx.compose.runtime;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE_USE, ElementType.TYPE, ElementType.PARAMETER})
public @interface Composable {
}
