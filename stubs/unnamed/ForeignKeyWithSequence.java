// Replacement of androidx.room.util.ForeignKeyWithSequence: one row of PRAGMA foreign_key_list,
// ordered by the foreign key's id and then by the column's position in it.
package unnamed;

public final class ForeignKeyWithSequence implements Comparable<ForeignKeyWithSequence> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyWithSequence(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyWithSequence other) {
        int idCompare = id - other.id;
        return idCompare == 0 ? sequence - other.sequence : idCompare;
    }
}
