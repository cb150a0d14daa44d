// Stand-in for a Compose text field state under an old shrunk name (only e is read).
package unnamed;

public class pc3 {
    public qe8 e;
}
