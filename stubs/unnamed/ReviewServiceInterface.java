// Stand-in for Play Core's in-app review service interface (IInAppReviewService) under a made-up name: a binder interface; nothing here calls through it.
package unnamed;

import android.os.IInterface;

public interface ReviewServiceInterface extends IInterface {
}
