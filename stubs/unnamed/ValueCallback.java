// Stand-in for a Compose UI one-argument callback ((T) -> Unit, such as a switch's onCheckedChange) under a made-up name.
package unnamed;

public interface ValueCallback {
    void accept(Object value);
}
