/*
 * Immutable value tying a class reference to a content-key function, a metadata function and a
 * composable content lambda, with equality over all four.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class EntryClassProvider {
    public final ClassReference clazz;
    public final Function1 clazzContentKey;
    public final ComposableLambda content;
    public final Function1 metadata;

    public EntryClassProvider(ClassReference clazz, Function1 clazzContentKey, Function1 metadata, ComposableLambda composableLambda) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = composableLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EntryClassProvider) {
            EntryClassProvider other = (EntryClassProvider) obj;
            if (this.clazz.equals(other.clazz) && ComposeUtils2.o(this.clazzContentKey, other.clazzContentKey) && ComposeUtils2.o(this.metadata, other.metadata)) {
                // content is compared by identity, while the two functions are compared through
                // ComposeUtils2.o.
                return this.content == other.content;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in the order clazz, clazzContentKey, metadata,
        // content; every field is dereferenced, so none may be null here.
        return this.content.hashCode() + ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
