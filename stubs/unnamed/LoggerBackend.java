// Replacement of a query library's operator base class (the shrinker's name is LoggerBackend): its
// subclasses are named constants such as AndOperator "AND", which joins two where-clauses. It keeps
// the constant's name and its kind byte.
package unnamed;

public class LoggerBackend {
    public final String name;
    public final byte kind;

    public LoggerBackend(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
