// Replacement of the Compose runtime's SlotTable as far as TextMatchIterator kind 1 (the iterator over a group's source information) reads it: the table's version, which the iterator keeps to tell when the table changed under it.
package unnamed;

public class GroupTable {
    public int version;
}
