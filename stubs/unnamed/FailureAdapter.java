// Replacement of Play services' GmsClient failure adapter under a made-up merged name (its bodies picked by kind; 11 is
// the only one used here): the client's BaseOnConnectionFailedListener that hands a failed connection's result on to
// the listener the client was built with.
package unnamed;

public final class FailureAdapter implements ConnectionFailedListener {
    public final Object target;
    public final byte kind;

    public FailureAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFailure(BindingCallback result) {
        switch (this.kind) {
            default:
                ((ConnectionFailedListener) this.target).onFailure(result);
                return;
        }
    }
}
