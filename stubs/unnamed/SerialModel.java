// Replacement of the kotlinx.serialization.Serializable annotation under one of its decompiled names.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class that has a generated serializer, or (with) the serializer to use for it. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.TYPE_USE})
public @interface SerialModel {
    Class<?> with() default Object.class;
}
