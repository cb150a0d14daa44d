// Replacement of the part of androidx.fragment's Fragment that receives a result it asked for
// (Fragment.onActivityResult).
package unnamed;

import android.content.Intent;

public interface FragmentResultTarget {
    void deliverActivityResult(int requestCode, int resultCode, Intent data);
}
