// Stand-in for the purchases SDK's queued completion under a made-up name: a callback waiting for the end of a running request, told true or false when it ends.
package unnamed;

public final class ImeStateHolder {
    public final Mapper2 callback;

    public ImeStateHolder(Mapper2 callback) {
        this.callback = callback;
    }

    public void complete(boolean result) {
        this.callback.map(Boolean.valueOf(result));
    }
}
