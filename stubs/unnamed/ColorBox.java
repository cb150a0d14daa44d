// Replacement of Material color utilities' QuantizerWu.Box: a box of the Wu quantizer's colour cube.
package unnamed;

/** The box spans (r0, r1] x (g0, g1] x (b0, b1] in the 33-step histogram cube; vol is its cell count. */
public final class ColorBox {
    public int r0;
    public int r1;
    public int g0;
    public int g1;
    public int b0;
    public int b1;
    public int vol;
}
