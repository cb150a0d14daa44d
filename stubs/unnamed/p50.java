// Stand-in for Compose's AnnotatedString under an old shrunk name (only its text q is read).
package unnamed;

public class p50 {
    public String q;
}
