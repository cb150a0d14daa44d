/*
 * Describes a schema as a named list of indexed elements, each queried by position for its name,
 * values, nested type and nullability; defaults report no annotations, not deprecated, not hidden.
 */
package unnamed;

import java.util.List;

public interface ProtoSchema {
    IconCatalog getDescriptor();

    int getCount();

    String getNameAt(int i);

    List getValues(int i);

    ProtoSchema getElementType(int i);

    boolean isNullable(int i);

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    String getName();

    int indexOfName(String str);

    default boolean isDeprecated() {
        return false;
    }

    default boolean isHidden() {
        return false;
    }
}
