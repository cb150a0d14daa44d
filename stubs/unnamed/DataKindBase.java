// Replacement of contacts-core's AbstractDataFieldSet under the second name its field sets extend: a FieldContainer (see there).
package unnamed;

public abstract class DataKindBase extends FieldContainer {
}
