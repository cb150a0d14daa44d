// Replacement of a Play services tasks listener interface under a made-up name. The classes that
// implement it (ExecutorDispatcher, MultiRoleAdapter, MultiTypeHolder) declare their callbacks
// through their other interfaces, and no caller calls a member of it, so it carries none.
package unnamed;

public interface ErrorHandler {
}
