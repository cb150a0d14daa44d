/*
 * Labelled feature type whose accept method registers a callback with a posture service through a
 * binder transaction. The callback is wrapped in a stub, and the parcel carries that binder
 * followed by this instance's label.
 */
package unnamed;

import android.os.Parcel;

public final class DisplayFeatureType implements Observer2 {


    public String label;

    public final byte code;

    public DisplayFeatureType(String label, final byte code) {
        this.code = code;
        this.label = label;
    }

    @Override
    public void accept(final Object client, final Object callback) {
        TaskBridge onFeaturesCallback = (TaskBridge) callback;
        PostureBinder postureHost = (PostureHost) client;

        int level = PostureConstants.LEVEL;
        PostureListenerStub callbackStub = new PostureListenerStub(onFeaturesCallback);
        BinderProxyBase service = (BinderTokenWrapper) (Object) postureHost.getService();
        String label = this.label;
        Parcel data = service.obtainData();
        // The binder is written before the label, so the receiving side reads them in that order;
        // the parcel is then sent as transaction code 5.
        ParcelWriter.writeBinder(data, callbackStub);
        data.writeString(label);
        service.sendTransaction(data, 5);
    }

    @Override
    public String toString() {
        switch (code) {
            case 0 -> {
                return label;
            }
            case 1 -> {
                return label;
            }
            default -> {
                return super.toString();
            }
        }
    }

    public static final DisplayFeatureType PRODUCTION = new DisplayFeatureType("PRODUCTION", (byte) 0);
    public static final DisplayFeatureType FOLD = new DisplayFeatureType("FOLD", (byte) 1);
    /**
     * FOLD and HINGE share code 1, so toString tells them apart only by their labels; codes other
     * than 0 and 1 fall back to Object.toString.
     */
    public static final DisplayFeatureType HINGE = new DisplayFeatureType("HINGE", (byte) 1);

    public DisplayFeatureType(final byte code) {
        this.code = code;
    }

}
