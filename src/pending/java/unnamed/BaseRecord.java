/*
 * Abstract record whose string form comes from RecordPrinter.DEFAULT; both constructors pass 0 to
 * the parent.
 */
package unnamed;

public abstract class BaseRecord extends AbstractRecord {
    public BaseRecord() {
        super(0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return RecordPrinter.DEFAULT.print(this);
    }

    public BaseRecord(int i) {
        super(0);
    }
}
