// Stand-in for the analytics SDK's upload-batches callback (the binder interface that the remote measurement service
// answers a batch request through): analytics is not rebuilt and nothing here asks for batches; it declares nothing.
package unnamed;

import android.os.IInterface;

public interface UploadBatchesListener extends IInterface {
}
