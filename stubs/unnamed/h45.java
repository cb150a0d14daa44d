// Stand-in for a Compose value holding an icon pair under an old shrunk name (only a is read).
package unnamed;

public class h45 {
    public d55 a;
}
