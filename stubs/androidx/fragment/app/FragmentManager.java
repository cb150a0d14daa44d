// Replacement of androidx.fragment's FragmentManager as far as this app uses it: the older screens
// only hold their activity's manager and call nothing on it.
package androidx.fragment.app;

public class FragmentManager {
}
