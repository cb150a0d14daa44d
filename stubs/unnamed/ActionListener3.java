// Replacement of androidx.fragment's FragmentOnAttachListener under a made-up name: the host is told when its fragments are done with it; FragmentActivity's own handler does nothing.
package unnamed;

public interface ActionListener3 {
    void onDestroy();
}
