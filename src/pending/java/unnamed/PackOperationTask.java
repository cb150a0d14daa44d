/*
 * Background task that sends one of two requests over a binder connection held by the
 * ModuleManager. Mode 0 treats the payload as a list of module names, wraps each in a Bundle under
 * "module_name" and calls transaction 14. Any other mode turns the payload map into a Bundle and
 * calls transaction 5. Both write the package name first and attach a callback binder that reports
 * back through the task's PayloadHolder.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PackOperationTask extends BaseTask {
    /**
     * Fixed at construction. It also decides how the payload is cast: List for mode 0 and HashMap
     * otherwise, so a mismatched payload fails with ClassCastException.
     */
    public final byte mode;
    public final ModuleManager owner;
    public final Object payload;
    public final PayloadHolder callback;

    public PackOperationTask(ModuleManager moduleManager, PayloadHolder payloadHolder, Object obj, PayloadHolder payloadHolder2, byte b) {
        super(payloadHolder);
        this.mode = b;
        this.owner = moduleManager;
        this.payload = obj;
        this.callback = payloadHolder2;
    }

    @Override
    public final void execute() {
        byte b = this.mode;
        Object obj = this.payload;
        ModuleManager moduleManager = this.owner;
        PayloadHolder payloadHolder = this.callback;
        switch (b) {
            case 0: {
                List list = (List) obj;
                ArrayList arrayList = new ArrayList(list.size());
                for (String str : (List<String>) list) {
                    Bundle bundle = new Bundle();
                    bundle.putString("module_name", str);
                    arrayList.add(bundle);
                }
                try {
                    BillingService service = (BillingService) moduleManager.connection.service;
                    String packageName = moduleManager.packageName;
                    Bundle options = ModuleManager.defaultOptions();
                    ModuleCallback moduleCallback = new ModuleCallback(moduleManager, payloadHolder);
                    BinderConnection2 binderConnection2 = (BinderConnection2) service;
                    // The fields are written in the order package name, bundle list, options,
                    // callback binder. This is the order the receiving side reads, so it must not
                    // change.
                    Parcel parcel = binderConnection2.obtainParcel();
                    parcel.writeString(packageName);
                    parcel.writeTypedList(arrayList);
                    BundleParcelReader.writeBundle(parcel, options);
                    parcel.writeStrongBinder(moduleCallback);
                    binderConnection2.transact(parcel, 14);
                    return;
                } catch (RemoteException e) {
                    // In this mode a RemoteException is only logged with the module list; nothing
                    // is set on the holder.
                    ModuleManager.logger.error(e, "cancelDownloads(%s)", list);
                    return;
                }
            }
            default: {
                try {
                    BillingService service = (BillingService) moduleManager.connection.service;
                    String packageName = moduleManager.packageName;
                    Bundle versions = ModuleManager.toBundle((HashMap) obj);
                    ModuleResultCallback moduleResultCallback = new ModuleResultCallback(moduleManager, payloadHolder, (byte) 0);
                    BinderConnection2 binderConnection22 = (BinderConnection2) service;
                    Parcel parcel = binderConnection22.obtainParcel();
                    parcel.writeString(packageName);
                    BundleParcelReader.writeBundle(parcel, versions);
                    parcel.writeStrongBinder(moduleResultCallback);
                    binderConnection22.transact(parcel, 5);
                    return;
                } catch (RemoteException e2) {
                    ModuleManager.logger.error(e2, "syncPacks");
                    // Here the failure is also delivered to the waiting holder, wrapped in a
                    // RuntimeException.
                    payloadHolder.setException(new RuntimeException(e2));
                    return;
                }
            }
        }
    }
}
