// Stand-in for Compose text input's EditCommand under a made-up name: an edit applied to the editing buffer (ModalPolicy's delete-all command clears it).
package unnamed;

public interface EditCommand {
    void reset(EditBuffer buffer);
}
