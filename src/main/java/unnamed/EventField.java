/*
 * Describes a field by column name, and its value type is always EventValueType.INSTANCE. Two
 * EventField objects are equal exactly when their column names are equal strings, and hashCode
 * uses only the column name, so instances act as keys by name. toString prints
 * "EventField(columnName=...)".
 */
package unnamed;

public final class EventField extends BaseField
{
    public final String columnName;

    public EventField(final String columnName) {
        this.columnName = columnName;
    }

    @Override
    public final String getColumnName() {
        return this.columnName;
    }

    @Override
    public final AbstractValue getValueType() {
        return EventValueType.INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EventField) {
                final EventField eventField = (EventField)o;
                return this.columnName.equals(eventField.columnName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.columnName.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("EventField(columnName=", this.columnName, ")");
    }
}
