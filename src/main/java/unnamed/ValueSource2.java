package unnamed;

/** A named column of a query (ContactColumnSet builds them with a name and, for "_id", a true flag). */
public final class ValueSource2 {
    public final String name;
    public final boolean flag;

    public ValueSource2(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    public ValueSource2(String name) {
        this(name, false);
    }
}
