/*
 * Lazy iterator with two modes, chosen by the constructor and recorded in kind: kind 1 walks a
 * file tree, and kind 0 passes through another iterator's elements while dropping repeats. The
 * pending and source fields change type with the mode. In kind 1 they are a stack of per-directory
 * iterators and the bundle holding the root file and walk direction; in kind 0 they are the
 * wrapped iterator and a HashSet of elements already seen. computeNext reports each result through
 * the inherited value and state fields: state 1 means a value is ready and 2 means the end.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

public final class FileWalker extends GeneratorIterator {
    public final byte kind;
    public final Object pending;
    public final Object source;

    public FileWalker(ObjectBundle bundle) {
        kind = 1;
        this.source = bundle;
        pending = new ArrayDeque<>();
        File file = (File) bundle.primary;
        if (file.isDirectory()) {
            ((ArrayDeque) pending).push(createWalkNode(file));
        } else if (file.isFile()) {
            ((ArrayDeque) pending).push(new SingleFileState(file));
        } else {
            // A root that is neither a directory nor a file yields nothing.
            state = 2;
        }
    }

    @Override
    public final void computeNext() {
        byte kind = this.kind;
        Object pending = this.pending;
        switch (kind) {
            case 0: {
                // Emit only elements not seen before
                Iterator iterator = (Iterator) pending;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // HashSet.add returns false for an element equal to one already emitted, so
                    // duplicates are skipped and the loop keeps reading.
                    if (((HashSet) source).add(next)) {
                        value = next;
                        state = 1;
                        return;
                    }
                }
                state = 2;
                return;
            }
            default: {
                ArrayDeque deque = (ArrayDeque) pending;
                File current;
                while (true) {
                    BaseFileIterator top = (BaseFileIterator) deque.peek();
                    if (top == null) {
                        current = null;
                        break;
                    }
                    current = top.next();
                    // An exhausted node is popped, and its parent resumes on the next pass.
                    if (current == null) {
                        deque.pop();
                        continue;
                    }
                    // A file equal to the top node's root, any non-directory, or a stack at
                    // Integer.MAX_VALUE is emitted. Any other directory gets its own node pushed,
                    // and the loop continues from that node.
                    if (current.equals(top.root) || !current.isDirectory() || deque.size() >= Integer.MAX_VALUE) {
                        break;
                    }
                    deque.push(createWalkNode(current));
                }
                if (current != null) {
                    value = current;
                    state = 1;
                } else {
                    state = 2;
                }
                return;
            }
        }
    }

    public final BaseFileIterator createWalkNode(File file) {
        int direction = ((kotlin.io.FileWalkDirection) ((ObjectBundle) source).secondary).ordinal();
        // In kotlin.io.FileWalkDirection, ordinal 0 is TOP_DOWN and 1 is BOTTOM_UP; they select a
        // FileTreeIterator or a ReverseDirectoryState.
        if (direction != 0) {
            if (direction == 1) {
                return new ReverseDirectoryState(file);
            }
            Errors.unreachable();
            return null;
        }
        return new FileTreeIterator(file);
    }

    public FileWalker(Iterator iterator, FunctionDispatcher functionDispatcher) {
        this.kind = 0;
        iterator.getClass();
        this.pending = iterator;
        this.source = new HashSet<>();
    }
}
