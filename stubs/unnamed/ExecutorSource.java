// Replacement of a library internal: one of Firebase's executor qualifier annotations (Background, Blocking, Lightweight, UiThread) under a made-up name. ComposeKeys kind 20 asks its container for the Executor under it.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface ExecutorSource {
}
