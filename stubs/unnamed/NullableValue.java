// Replacement of a library internal under a made-up name: the boxed form of a one-value wrapper class, as a lambda receives it; LambdaContinuation kind 9 unwraps value.
package unnamed;

public final class NullableValue {
    public final Object value;

    public NullableValue(Object value) {
        this.value = value;
    }
}
