/*
 * Marker interface that only extends IInterface and adds no members.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface2 extends IInterface
{
}
