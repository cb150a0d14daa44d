/*
 * Plays sound effect 0 on the held view each time perform runs, ignoring a DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.view.View;

public final class ViewSoundPlayer implements ActionCallback {

    public final View view;

    public ViewSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void perform() {
        try {
            // The branch never runs; its throw lets the checked DeadObjectException be caught
            // below, since Java rejects a catch for a checked exception the try block cannot
            // throw.
            if (false) {
                throw (DeadObjectException) null;
            }
            this.view.playSoundEffect(0);
        } catch (DeadObjectException e) {
        }
    }
}
