// The role of a holder that callbacks can be added to (TaggedHolder's binding-callback role).
package unnamed;

public interface CallbackHost {
    void addCallback(BindingCallback cb);
}
