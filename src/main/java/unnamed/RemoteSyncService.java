/*
 * Declares the calls of an Android Binder service interface. Every method except fetchPayload and
 * logEvent takes a QueryResult. The five methods that return a value (fetchPayload, queryItems,
 * getToken, getStatus, listItems) are the only ones declaring RemoteException, so a caller must
 * handle that exception only for those.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteSyncService extends IInterface {
   void unregisterCallback(QueryResult query);

   void startSession(QueryResult query, UploadFilters filters, UploadBatchesListener callback);

   byte[] fetchPayload(String name, PayloadRequest request) throws RemoteException;

   void registerCallback(QueryResult query);

   List queryItems(String first, String second, boolean flag, QueryResult query) throws RemoteException;

   void sendBundle(Bundle bundle, QueryResult query);

   void connect(QueryResult query);

   void logEvent(long timestamp, String first, String second, String third);

   void submitRequest(RequestEnvelope envelope, QueryResult query);

   void updateConfig(RemoteRecord record, QueryResult query);

   void disconnect(QueryResult query);

   String getToken(QueryResult query) throws RemoteException;

   void setTags(QueryResult query, List tags);

   BundleHolder getStatus(QueryResult query) throws RemoteException;

   void attachListener(QueryResult query, ListenerBinder listener);

   void pause(QueryResult query);

   List listItems(String first, String second, QueryResult query) throws RemoteException;

   void resume(QueryResult query);

   void sendRequest(PayloadRequest request, QueryResult query);

   void flush(QueryResult query);

   void cancel(QueryResult query);
}
