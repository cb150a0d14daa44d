// Replacement of androidx.room.util.TableInfo: only its Index, as read from PRAGMA index_xinfo.
package unnamed;

import java.util.List;

public final class TableInfo {
    private TableInfo() {
    }

    /** An index: its name, whether it is unique, its columns and their orders ("ASC"/"DESC"), in key order. */
    public static final class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Index)) {
                return false;
            }
            Index o = (Index) other;
            return unique == o.unique && name.equals(o.name) && columns.equals(o.columns) && orders.equals(o.orders);
        }

        @Override
        public int hashCode() {
            return ((name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}";
        }
    }
}
