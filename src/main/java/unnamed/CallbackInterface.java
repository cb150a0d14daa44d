/*
 * Marker interface over Android's IInterface; it declares no members.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {}
