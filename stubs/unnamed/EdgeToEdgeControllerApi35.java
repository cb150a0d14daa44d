// Replacement of androidx.core's WindowInsetsControllerCompat.Impl35 under a made-up name: on API 35 and up; it sets the bar icons as on API 30 (the library's API 35 version differs only in how it reads them back).
package unnamed;

import android.view.Window;

public class EdgeToEdgeControllerApi35 extends EdgeToEdgeControllerApi30 {
    public EdgeToEdgeControllerApi35(Window window) {
        super(window);
    }
}
