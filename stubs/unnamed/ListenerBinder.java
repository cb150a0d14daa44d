// Stand-in for an analytics SDK listener binder (a callback interface that the remote measurement service is handed
// with the app metadata): analytics is not rebuilt and nothing here registers one; it declares nothing.
package unnamed;

import android.os.IInterface;

public interface ListenerBinder extends IInterface {
}
