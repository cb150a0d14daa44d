// Replacement for RxJava's Consumer: receives one value.
package unnamed;

public interface fg1<T> {
    /** accept(value) */
    void g(T value);
}
