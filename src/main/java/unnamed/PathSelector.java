package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Mappers over files, chosen by kind. Kind 1 (SuspendTask2 kind 6, the fingerprint of the app's
 * base and split APKs): a file's path, so the joined list names each file once.
 */
public final class PathSelector implements Function1<Object, Object> {
    public final byte kind;

    public PathSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        if (kind == 1) {
            File file = (File) o;
            file.getClass();
            return file.getPath();
        }
        throw new UnsupportedOperationException("PathSelector kind " + kind + ": body not recovered");
    }
}
