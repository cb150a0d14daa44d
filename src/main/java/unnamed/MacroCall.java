/*
 * Parsed macro call holding its raw text, a required name and an optional argument, compared and
 * hashed on all three values.
 */
package unnamed;

public final class MacroCall implements Marker3 {
    public final String argument;
    public final String name;
    public final String raw;

    public MacroCall(String raw, String name, String argument) {
        // getClass throws NullPointerException for a null name; raw is not checked here, but
        // equals and hashCode call methods on it, so a null raw fails there.
        name.getClass();
        this.raw = raw;
        this.name = name;
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof MacroCall
                && this.raw.equals(((MacroCall)object).raw)
                && ComposeUtils2.areEqual(this.name, ((MacroCall)object).name)
                && ComposeUtils2.areEqual(this.argument, ((MacroCall)object).argument);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = HashUtils.combineHash(this.raw.hashCode() * 31, 31, this.name);
        String str = this.argument;
        // A null argument adds 0 to the hash, so it hashes like a missing value while equals still
        // tells the cases apart through areEqual.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ErrorFactory.finishString(ErrorFactory.builderOf("Macro(raw=", this.raw, ", name=", this.name, ", argument="), this.argument, ")");
    }
}
