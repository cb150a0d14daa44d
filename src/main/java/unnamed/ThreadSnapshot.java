/*
 * Value record of a thread's name, importance and stack frames, with equality, hashing and text
 * over all three.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ExecutionThread {
    public final List frames;
    public final int importance;
    public final String name;

    /**
     * Arguments come as importance, name, frames.
     */
    public ThreadSnapshot(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ExecutionThread) {
                ThreadSnapshot thread = (ThreadSnapshot) ((ExecutionThread) obj);
                String str = thread.name;
                if (!this.name.equals(str) || this.importance != thread.importance || !this.frames.equals(thread.frames)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the name's hash, the importance and the frames' hash, in that order, using XOR and
        // the multiplier 1000003.
        return (((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode());
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
