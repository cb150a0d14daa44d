/*
 * A binder callback stub for the in-app review service interface that holds the review client, a
 * tagged logger and the task bridge passed in.
 */
package unnamed;

public final class InAppReviewCallbackStub extends AbstractBinderStub {

  public final InAppReviewClient manager;
  public final Logger2 callback;
  public final TaskBridge listener;

  public InAppReviewCallbackStub(InAppReviewClient manager, TaskBridge payloadHolder) {
    super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback", (byte) 0);
    Logger2 logger = new Logger2("OnRequestInstallCallback");
    this.manager = manager;
    this.callback = logger;
    this.listener = payloadHolder;
  }
}
