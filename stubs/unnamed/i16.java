// Stand-in for a billing SDK JSON helper under an old shrunk name: reads the URL that an offering or a package carries.
package unnamed;

import java.net.URL;

import org.json.JSONObject;

public final class i16 {
    private i16() {
    }

    /** Which key holds the URL is not shown by the callers, so this is not rebuilt. */
    public static URL d0(JSONObject json) {
        throw new UnsupportedOperationException("i16.d0: the URL key of the offering JSON is not shown");
    }
}
