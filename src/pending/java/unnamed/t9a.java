package unnamed;

public final class t9a implements Runnable {
    public final iba p;
    public final eba q;

    public t9a(iba p, eba q) {
        this.p = p;
        this.q = q;
    }

    /**
     * Publishes the source's value into the owner, but only while the owner still points at this task.
     */
    @Override
    public final void run() {
        // Runs only while the owner still points at this task; a replaced task does nothing.
        if (this.p.p == this) {
            eba source = this.q;
            iba owner = this.p;
            Object value = iba.h(source);
            // iba.j runs only when aaa.v.K returns true.
            if (aaa.v.K(owner, this, value)) {
                iba.j(this.p);
            }
        }
    }
}
