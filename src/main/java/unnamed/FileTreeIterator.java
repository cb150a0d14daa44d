/*
 * Walks a file and its direct children, one level deep. The first next() returns the root; later
 * calls list the root once and hand out its entries in order. null signals the end, including when
 * the root has no entries. When listFiles returns null, children stays unset, so the listing is
 * retried on the next call.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends BaseFileIterator {
    public File[] children;
    public int index;
    public boolean rootReturned;

    public FileTreeIterator(File file0) {
        super(file0);
    }

    public final File next() {
        File file0 = this.root;
        if(!this.rootReturned) {
            this.rootReturned = true;
            return file0;
        }
        File[] arr_file = this.children;
        if(arr_file != null && this.index >= arr_file.length) {
            return null;
        }
        if(arr_file == null) {
            arr_file = file0.listFiles();
            this.children = arr_file;
            if(arr_file == null) {
                return null;
            }
            if(arr_file.length == 0) {
                return null;
            }
        }
        return arr_file[this.index++];
    }
}
