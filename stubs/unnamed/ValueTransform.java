// Stand-in for Compose graphics' inverse colour-space transfer function under a made-up name: a linear channel value back to its encoded form (ModalPolicy's toSrgbChannel).
package unnamed;

public interface ValueTransform {
    float toSrgbChannel(float value);
}
