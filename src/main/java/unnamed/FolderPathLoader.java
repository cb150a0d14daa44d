/*
 * Coroutine block with four variants chosen by a selector byte, each holding an id plus two
 * captured objects. Variants 0 and 1 pass the id and a captured value to a callback. Variant 2
 * reads a callback out of a mutable state and calls it with the id and a context wrapper. Variant
 * 3 resolves folder names from the root down to the folder with the given id. invoke builds a
 * fresh copy through create and then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sen.typinghero.database.Folder;

public final class FolderPathLoader extends TypedNode implements SuspendFunction2 {
    /**
     * Variant selector, copied unchanged into each instance that create builds.
     */
    public final byte $uriList7;
    public final long $id;
    public final Object $value;
    public final Object $recursive5;

    /**
     * Builds variant 2 directly from an id, a state holding the callback, and a context.
     */
    public FolderPathLoader(long id, MutableStateValue state, Context context, Continuation continuation) {
        super(2, continuation);
        this.$uriList7 = 2;
        this.$id = id;
        this.$value = state;
        this.$recursive5 = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte this$invoke = this.$uriList7;
        UnitValue unitValue = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) p1;
        Continuation continuation = (Continuation) p2;
        Object coroutineScope2;
        switch (this$invoke) {
            // Variants 0 to 2 discard the body's result and yield unit. Only the default variant
            // returns what invokeSuspend produced, which is the list of names.
            case 0:
                ((FolderPathLoader) create(continuation, scope)).invokeSuspend(unitValue);
                coroutineScope2 = unitValue;
                break;
            case 1:
                ((FolderPathLoader) create(continuation, scope)).invokeSuspend(unitValue);
                coroutineScope2 = unitValue;
                break;
            case 2:
                ((FolderPathLoader) create(continuation, scope)).invokeSuspend(unitValue);
                coroutineScope2 = unitValue;
                break;
            default:
                coroutineScope2 = ((FolderPathLoader) create(continuation, scope)).invokeSuspend(unitValue);
                break;
        }
        return coroutineScope2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.$uriList7) {
            case 0:
                return new FolderPathLoader((ProbeSource) this.$value, this.$id, (ResolvedInputObservation) this.$recursive5, continuation, (byte) 0);
            case 1:
                return new FolderPathLoader((ScanCleanup) this.$value, this.$id, (Exception) this.$recursive5, continuation, (byte) 1);
            case 2:
                return new FolderPathLoader(this.$id, (MutableStateValue) this.$value, (Context) this.$recursive5, continuation);
            default:
                return new FolderPathLoader((SnippetStore) this.$value, this.$id, (CoroutineContext) this.$recursive5, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        byte invokeSuspend = this.$uriList7;
        Object coroutineScope2;
        switch (invokeSuspend) {
            case 0:
                // Each variant first rethrows any failure carried in the resumed result before
                // doing its own work.
                ResultUtils.rethrowIfFailed(p1);
                ((ProbeSource) this.$value).invoke(new Long(this.$id), (ResolvedInputObservation) this.$recursive5);
                coroutineScope2 = UnitValue.INSTANCE;
                break;
            case 1:
                ResultUtils.rethrowIfFailed(p1);
                ((ScanCleanup) this.$value).invoke(new Long(this.$id), (Exception) this.$recursive5);
                coroutineScope2 = UnitValue.INSTANCE;
                break;
            case 2: {
                ResultUtils.rethrowIfFailed(p1);
                SuspendFunction2 callback = (SuspendFunction2) ((MutableStateValue) this.$value).getValue();
                Long l = new Long(this.$id);
                Context context3 = (Context) this.$recursive5;
                // The callback receives the id boxed as a Long and a ContextSupplier wrapping the
                // captured context. Its return value is discarded.
                callback.invoke(l, new ContextSupplier(context3, (byte) 9));
                coroutineScope2 = UnitValue.INSTANCE;
                break;
            }
            default: {
                CoroutineContext coroutineContext4 = (CoroutineContext) this.$recursive5;
                SnippetStore container = (SnippetStore) this.$value;
                ResultUtils.rethrowIfFailed(p1);
                List str4;
                try {
                    // Indexes every folder from the store by id. The coroutine context is handed
                    // along in a BackupHandler.
                    FolderIndex group3 = AppBootstrapHelper.buildFolderHierarchy(((SnippetSync) container.tertiary).getFolders(), new BackupHandler(coroutineContext4, (byte) 9));
                    ArrayList<Folder> result9 = new ArrayList<>();
                    Folder it;
                    // walks from the folder up to the root, collecting each ancestor
                    for (long folder3 = this.$id; folder3 != 0L; folder3 = it.getParentId()) {
                        ComposableLambdaFactory.ensureActive(coroutineContext4);
                        it = (Folder) group3.foldersById.get(folder3);
                        if (it == null) {
                            // If any id in the chain has no folder, the whole walk is abandoned
                            // and control moves to the single-folder fallback in the catch block.
                            throw new FolderTreeException();
                        }
                        result9.add(it);
                    }
                    // Reversing turns the leaf-to-root order into root-to-leaf, so the example
                    // above yields the name of 3 followed by the name of 7.
                    Collections.reverse(result9);
                    ArrayList arrayList10 = new ArrayList<>(CollectionExt.sizeOrDefault(result9, 10));
                    str4 = arrayList10;
                    for (Folder folder4 : result9) {
                        arrayList10.add(folder4.getName());
                    }
                } catch (FolderTreeException notFound6) {
                    // The fallback loads just the one folder by id inside a database transaction.
                    // It returns a list built from that folder's name, or from null when no folder
                    // is found.
                    Folder folder2 = (Folder) ComposeHelpers4.runInTransaction(((SnippetSync) container.tertiary).getDatabase(), true, false, new FolderOperation(this.$id, (byte) 15));
                    str4 = ListUtils.listOfNotNull(folder2 != null ? folder2.getName() : null);
                }
                coroutineScope2 = str4;
                break;
            }
        }
        return coroutineScope2;
    }

    /**
     * General constructor used by create for variants 0, 1 and 3. Unlike the variant-2
     * constructor, it takes the value object before the id.
     */
    public FolderPathLoader(Object obj, long j, Object obj2, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.$uriList7 = b;
        this.$value = obj;
        this.$id = j;
        this.$recursive5 = obj2;
    }
}
