// Stand-in for Compose's Alignment under an old shrunk name (no member is called here); Alignment2 is the same stand-in under its other name.
package unnamed;

public class ot0 implements Alignment2 {
}
