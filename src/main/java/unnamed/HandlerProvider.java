/*
 * Declares a clipboard action that also hands out a callback handle.
 */
package unnamed;

public interface HandlerProvider extends ClipboardAction {
   CallbackHandle getHandler();
}
