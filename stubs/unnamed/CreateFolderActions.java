// Stand-in for the confirm button of the create-folder dialog (Compose UI content): plain, it draws
// nothing and returns Unit; the dialog's own dismiss and cancel still work.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class CreateFolderActions implements Function2 {
    public final boolean canCreate;
    public final Mapper2 onConfirm;
    public final boolean visible;

    public CreateFolderActions(boolean canCreate, Mapper2 onConfirm, boolean visible) {
        this.canCreate = canCreate;
        this.onConfirm = onConfirm;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
