// Stand-in Compose: a color space transfer function pair (encoded to linear and back) under a made-up name. Only ComposeKeys implements it (a log encoding).
package unnamed;

public interface FourPointSelector2 {
    float toLinear(float encoded);

    float fromLinear(float linear);
}
