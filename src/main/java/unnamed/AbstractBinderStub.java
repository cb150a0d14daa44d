/*
 * Base Binder that dispatches each incoming transaction according to a mode byte fixed at
 * construction. In every mode, codes above 16777215 (IBinder.LAST_CALL_TRANSACTION, 0x00ffffff) go
 * first to Binder's own handling, and other codes must carry this object's interface descriptor.
 * Control then passes to the mode's handler: mode 0 goes to handleInfoTransaction, mode 1 to an
 * inline switch for BillingStub, 2 to handleRequestWithReply, 3 to handleRequest, and any other
 * value to handleUnknownTransaction. Subclasses override these hooks, which return false
 * (unhandled) by default.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class AbstractBinderStub extends Binder implements IInterface {
    /**
     * Selects which branch of onTransact serves calls. It is final, so one stub object keeps one
     * mode for its whole life; the no-argument constructor sets 1.
     */
    public final byte transactionMode;

    /**
     * Registers this object as the local implementation under descriptor str, whatever b is.
     * queryLocalInterface(str) then returns this same object instead of a proxy.
     */
    public AbstractBinderStub(String str, byte b) {
        super();
        this.transactionMode = b;
        switch (b) {
            case 1:
                attachInterface(this, str);
                return;
            default:
                attachInterface(this, str);
        }
    }

    /**
     * Throws BadParcelableException, with the unread byte count in the message, when any data
     * remains in the parcel after reading. An exactly consumed parcel passes.
     */
    public static void assertParcelFullyRead(Parcel parcel) {
        int version = ParcelFlags.value;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(Formatter.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }

    /**
     * Same check as assertParcelFullyRead: any leftover bytes, for example 4, cause a
     * BadParcelableException.
     */
    public static void assertParcelFullyConsumed(Parcel parcel) {
        int version = ParcelFlags.value;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(Formatter.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }

    /**
     * Handles only code 2. It reads a Bundle, unbinds the review manager's service connection,
     * logs the call, and completes the listener with a ReviewInfo built from the bundle's
     * "confirmation_intent". Any other code returns false. The cast means mode 0 only works on an
     * InAppReviewCallbackStub.
     */
    public boolean handleInfoTransaction(Parcel parcel, int i) throws RemoteException {
        if (i == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelFlags.readParcelable(parcel);
            InAppReviewCallbackStub reviewStub = (InAppReviewCallbackStub) this;
            reviewStub.manager.connection.unbind();
            Object[] varargs = new Object[0];
            reviewStub.callback.log(4, "onGetLaunchReviewFlowInfo", varargs);
            // Bundle.get returns null for a missing key, so a reply without the intent still
            // completes the listener, with a ReviewInfo that holds null.
            PendingIntent pendingIntent = (PendingIntent) bundle.get("confirmation_intent");
            ReviewInfo reviewInfo = new ReviewInfo(pendingIntent);
            reviewStub.listener.trySetResult(reviewInfo);
            return true;
        }
        return false;
    }

    /**
     * Default hook for unrecognised modes: reports every code as unhandled.
     */
    public boolean handleUnknownTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        byte f = this.transactionMode;
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        byte transactionMode = this.transactionMode;
        switch (transactionMode) {
            case 0:
                // When super.onTransact returns false for such a high code, control still falls
                // through to the mode handler, without an interface check.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) return true;
                } else {
                    // Throws SecurityException if the caller wrote a different interface token, so
                    // mismatched clients never reach the handlers.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleInfoTransaction(parcel, i);
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) return true;
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Mode 1 assumes the subclass is BillingStub. Codes 3, 4, 6, 7 and 9 read their
                // typed arguments and verify the parcel is consumed. Code 8 also does work. Code 5
                // and unknown codes return false without writing a reply.
                BillingStub signInStub = (BillingStub) this;
                switch (i) {
                    case 3:
                        IntentRecord intentRecord = (IntentRecord) ParcelWriter.readTyped(parcel, IntentRecord.CREATOR);
                        BindingCallback bindingCallback = (BindingCallback) ParcelWriter.readTyped(parcel, BindingCallback.CREATOR);
                        ParcelWriter.assertFullyRead(parcel);
                        break;
                    case 6:
                        Status status6 = (Status) ParcelWriter.readTyped(parcel, Status.CREATOR);
                        ParcelWriter.assertFullyRead(parcel);
                        break;
                    case 4:
                        Status status4 = (Status) ParcelWriter.readTyped(parcel, Status.CREATOR);
                        ParcelWriter.assertFullyRead(parcel);
                        break;
                    case 7:
                        Status status7 = (Status) ParcelWriter.readTyped(parcel, Status.CREATOR);
                        GoogleSignInAccount account = (GoogleSignInAccount) ParcelWriter.readTyped(parcel, GoogleSignInAccount.CREATOR);
                        ParcelWriter.assertFullyRead(parcel);
                        break;
                    case 9:
                        NamedListRecord namedListRecord = (NamedListRecord) ParcelWriter.readTyped(parcel, NamedListRecord.CREATOR);
                        ParcelWriter.assertFullyRead(parcel);
                        break;
                    case 5:
                    default:
                        return false;
                    case 8:
                        ParcelableRecord parcelableRecord = (ParcelableRecord) ParcelWriter.readTyped(parcel, ParcelableRecord.CREATOR);
                        ParcelWriter.assertFullyRead(parcel);
                        TaskRunnable runnable = new TaskRunnable(signInStub, parcelableRecord, false, (byte) 22);
                        // Handler.post runs the task later on the handler's looper thread instead
                        // of the binder thread that delivered the call.
                        signInStub.handler.post(runnable);
                        break;
                }
                // Marks the reply as successful, so the caller's readException does not throw.
                // Codes that reach this line always reply this way.
                parcel2.writeNoException();
                return true;
            case 2:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) return true;
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleRequestWithReply(i, parcel, parcel2);
            case 3:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) return true;
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleRequest(parcel, i);
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) return true;
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleUnknownTransaction(i, parcel, parcel2);
        }
    }

    /**
     * Default for mode 2: unhandled. Subclasses override it to read the request and write to the
     * reply parcel.
     */
    public boolean handleRequestWithReply(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Default for mode 3: unhandled, and no reply parcel is available to this hook.
     */
    public boolean handleRequest(Parcel parcel, int i) {
        return false;
    }

    /**
     * Uses mode 1. Unlike the two-argument constructor, it attaches no interface descriptor.
     */
    public AbstractBinderStub() {
        super();
        this.transactionMode = (byte) 1;
    }
}
