// Stand-in for Compose colors of a two-state component under an old shrunk name (a, b, d, e are read).
package unnamed;

public class tu4 {
    public long a;
    public long b;
    public long d;
    public long e;
}
