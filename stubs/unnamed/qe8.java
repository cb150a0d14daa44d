// Stand-in for Compose's TextFieldValue under an old shrunk name (only its annotated string a, a p50, is read).
package unnamed;

public class qe8 {
    public p50 a;
}
