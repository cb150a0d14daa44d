// Replacement of androidx.savedstate's serializable saver (the save step of the Saver that rememberSerializable builds: encodeToSavedState(serializer, value, configuration)), under a made-up name.
package unnamed;

import android.os.Bundle;

/**
 * The save step of a saver (SaverSpec's first step; TaskDispatcher2 kind 21 is the matching
 * restore step): kind 22 writes the value with the serializer into a new Bundle, using the
 * configuration's serializers module, and returns that Bundle.
 */
public final class SavedStateSaveStep implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SavedStateSaveStep(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 22: {
                JsonDeserializer serializer = (JsonDeserializer) this.first;
                BundleConfig config = (BundleConfig) this.second;
                Bundle bundle = new Bundle();
                new BundleEncoder(bundle, config.container).encodeSerializableValue(serializer, value);
                return bundle;
            }
            default:
                throw new UnsupportedOperationException("SavedStateSaveStep kind " + this.kind + " is not used by the tree");
        }
    }
}
