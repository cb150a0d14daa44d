// Stand-in for Compose Material3 adaptive's NavigationSuiteColors under an old shrunk name: the four colours of a navigation suite.
package unnamed;

public final class a83 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a83(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
