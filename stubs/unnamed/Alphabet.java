// Replacement of Guava's BaseEncoding.Alphabet under a made-up name: an encoding's name and digits, as Base16Encoding builds one.
package unnamed;

public final class Alphabet {
    public final String name;
    public final char[] chars;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
