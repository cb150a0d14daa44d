// Stand-in for the analytics SDK's upload scheduler (the network thread that runs posted uploads):
// analytics is not rebuilt, so nothing is uploaded and posted tasks are dropped.
package unnamed;

public class ServiceChannel {
    public void post(Runnable task) {
    }
}
