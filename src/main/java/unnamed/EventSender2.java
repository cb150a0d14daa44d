package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings updater that ViewModelCreator hands to the main window's view models next to their
 * settings provider (Provider5): send(update) queues the update, a function from the current
 * AppOptions to the new AppOptions, on AppOptionsQueue's work queue and returns its Deferred.
 * FileBrowserViewModel sends DatabaseOperation kind 9 (the opened folder); the settings request of
 * TaskContinuation hands it on as the result sink (kind 22). Kinds 17, 19, 20, 21, 22 and 23 are
 * the sites that build it (the clipboard history, the editor, the file browser, the settings and
 * backup screen, the settings request, the premium screen); each has this one body. As a Mapper2
 * it sends its argument.
 */
public final class EventSender2 implements Mapper2 {
    public final byte kind;

    public EventSender2(byte kind) {
        this.kind = kind;
    }

    public final Object send(Object update) {
        update.getClass();
        Mapper2 block;
        if (update instanceof Mapper2) {
            block = (Mapper2) update;
        } else {
            Function1 function = (Function1) update;
            block = function::invoke;
        }
        return AppOptionsQueue.enqueueOptions(block);
    }

    @Override
    public Object map(Object update) {
        send(update);
        return UnitValue.INSTANCE;
    }
}
