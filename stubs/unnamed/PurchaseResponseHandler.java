// Stand-in for RevenueCat's BillingClientUseCase.processResult$default under a made-up name: a store answer with response code 0 goes to the helper's result mapper, any other answer to its error sink. Billing is not rebuilt: no retry and no store call, so a failed query stays failed ("not paid").
package unnamed;

public final class PurchaseResponseHandler {
    private PurchaseResponseHandler() {
    }

    /**
     * processResult with its defaults: mask bits 4 and 8 take the helper's own success and error
     * handlers in place of onSuccess and onError.
     */
    public static void dispatchResponse(PurchaseHelper helper, ResponseInfo responseInfo, Object payload, Object marker, int mask) {
        if (responseInfo.responseCode == 0) {
            if (helper.resultMapper != null) {
                helper.resultMapper.map(payload);
            }
        } else if (helper.errorSink != null) {
            helper.errorSink.accept(responseInfo);
        }
    }
}
