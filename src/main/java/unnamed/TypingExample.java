/*
 * Immutable keyword-and-expansion pair with value-based equality, hash and text form.
 */
package unnamed;

public final class TypingExample
{
    public final String keyword;
    public final String expansion;
    
    public TypingExample(final String keyword, final String expansion) {
        // Both strings are null-checked here, so equals, hashCode and toString can use them
        // without further guards.
        keyword.getClass();
        expansion.getClass();
        this.keyword = keyword;
        this.expansion = expansion;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypingExample)) {
            return false;
        }
        final TypingExample other = (TypingExample)o;
        return ComposeUtils2.areEqual(this.keyword, other.keyword) && ComposeUtils2.areEqual(this.expansion, other.expansion);
    }
    
    @Override
    public final int hashCode() {
        // With keyword hash k and expansion hash e the result is 31 * k + e, so swapping the two
        // strings usually changes the hash.
        return this.expansion.hashCode() + this.keyword.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return Formatter.concatFiveStrings("TypingExample(keyword=", this.keyword, ", expansion=", this.expansion, ")");
    }
}
