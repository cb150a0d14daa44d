// Stand-in for a merged singleton under an old shrunk name: only its kind is set (no member is called).
package unnamed;

public final class mw2 {
    public final byte kind;

    public mw2(byte kind) {
        this.kind = kind;
    }
}
