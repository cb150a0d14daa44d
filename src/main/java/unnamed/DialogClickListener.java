/*
 * Handles dialog button clicks by an opcode set at construction. Opcodes 0 to 2 dismiss the dialog
 * and then run the target's get. Any other opcode calls the activity's a method without
 * dismissing.
 */
package unnamed;

import android.content.DialogInterface;

import com.revenuecat.purchases.SimulatedStoreErrorDialogActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte opcode;
    public final Object target;

    public DialogClickListener(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte opcode = this.opcode;
        Object target = this.target;
        // In cases 0 to 2 dismiss comes before get, so the dialog is closed before the action
        // runs.
        switch (opcode) {
            case 0:
                DispatchTask8 task = (DispatchTask8) target;
                dialog.dismiss();
                task.get();
                return;
            case 1:
                SimulatedPurchaseErrorAction action = (SimulatedPurchaseErrorAction) target;
                dialog.dismiss();
                action.get();
                return;
            case 2:
                SimulatedPurchaseErrorAction otherAction = (SimulatedPurchaseErrorAction) target;
                dialog.dismiss();
                otherAction.get();
                return;
            default:
                SimulatedStoreErrorDialogActivity activity = (SimulatedStoreErrorDialogActivity) target;
                int unused = SimulatedStoreErrorDialogActivity.p;
                // Unlike the other cases, the dialog is not dismissed here before a is called on
                // the activity.
                activity.a();
                return;
        }
    }
}
