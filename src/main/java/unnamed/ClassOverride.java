/*
 * Runtime-visible annotation naming a replacement class, JsonDeserializer unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassOverride {

    Class<?> with() default JsonDeserializer.class;
}
