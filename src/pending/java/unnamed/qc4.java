/*
 * Ignores the event's contents. Each call to c takes a fresh snapshot from the owner and passes it
 * to setValue on the owner's holder.
 */
package unnamed;

public final class qc4 extends fn5 {
    public final rc4 m;

    public qc4(rc4 owner, vy1 mainContext, xm5 cachedData) {
        super(mainContext, cachedData);
        m = owner;
    }

    @Override
    public final void c(ec0 event) {
        rc4 owner = this.m;
        g24 snapshot = owner.b.d();
        owner.c.setValue(snapshot);
    }
}
