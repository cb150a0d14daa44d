// Replacement of library code (Play services measurement: IUploadBatchesCallback as its proxy sees it) under a made-up name: hands the upload batches to the remote callback (ResultCallbackStub answers code 2).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ParcelableInterface extends IInterface {
    void writeMessage(WindowLayoutInfoParcelable info) throws RemoteException;
}
