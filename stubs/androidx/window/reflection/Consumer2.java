// Replacement of androidx.window's reflection-safe consumer interface.
package androidx.window.reflection;

public interface Consumer2<T> {
    void accept(T value);
}
