// Stand-in for a Compose icon pair under an old shrunk name (p: off, q: on).
package unnamed;

public class d55 {
    public Icon2 p;
    public Icon2 q;
}
