// Stand-in for the Play services flag module (the injected parts a flag request is made from) under a
// made-up name: Play services are not rebuilt; it holds the providers of the executor the request's
// futures run on and of the client (StorageService) the request is sent through.
package unnamed;

public final class StorageInfoModule {
    /** Gives the java.util.concurrent.Executor that the request's follow-up steps run on. */
    public final Provider4 executorProvider;
    /** Gives the StorageService the request is sent through. */
    public final Provider4 serviceProvider;

    public StorageInfoModule(Provider4 executorProvider, Provider4 serviceProvider) {
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
    }
}
