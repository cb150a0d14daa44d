// Stand-in for a merged singleton under an old shrunk name: only its kind is set (no member is called).
package unnamed;

public final class xb3 {
    public final byte kind;

    public xb3(byte kind) {
        this.kind = kind;
    }
}
