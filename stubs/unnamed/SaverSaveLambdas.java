// Stand-in for the save lambda of a Compose Saver under a made-up name: nothing is saved.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverSaveLambdas implements Function2 {
    public final byte kind;

    public SaverSaveLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
