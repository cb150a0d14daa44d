// Stand-in for Compose graphics' colour-space transfer function under a made-up name: an encoded channel value to linear light (ModalPolicy's sRGB and 1.8-power curves).
package unnamed;

public interface TransferCurve {
    float linearize(float value);
}
