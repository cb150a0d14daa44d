// Stand-in for Play services' PhenotypeFlag (a server-configured flag of the measurement SDK)
// under a made-up name. No flag service runs here, so a flag reads its default value unless
// setValue has given it another.
package unnamed;

public abstract class Attribute {
    /** The flag's name, such as "measurement.test.double_flag". */
    public final String key;
    /** Where the flag would be read from (the flag source of its factory); not read here. */
    public final Object source;
    private volatile boolean loaded;

    protected Attribute(String key, Object source) {
        this.key = key;
        this.source = source;
    }

    /** The value from its stored text form. */
    public abstract Object parseValue(String value);

    /** The value as the flag's type (a wrong type fails the cast). */
    public abstract Object castValue(Object value);

    /** The value held now. */
    public abstract Object getValue();

    public abstract void setValue(Object value);

    /** The value the flag has when nothing configures it; a flag without one keeps what it holds. */
    public Object getDefaultValue() {
        return getValue();
    }

    /** The flag's value: on the first read the default is stored, later reads give what is held. */
    public final Object get() {
        if (!this.loaded) {
            synchronized (this) {
                if (!this.loaded) {
                    setValue(castValue(getDefaultValue()));
                    this.loaded = true;
                }
            }
        }
        return getValue();
    }
}
