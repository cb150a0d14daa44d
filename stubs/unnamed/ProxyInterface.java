// Replacement of a Play services AIDL service interface (an IInterface) whose proxy is BinderProxy2; no call of it is made here.
package unnamed;

import android.os.IInterface;

public interface ProxyInterface extends IInterface {
}
