/*
 * Callback contract that receives item lists, close, result, message and status events, and issues
 * send and query calls that each return a PendingResult.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public interface ActionListener {
    void onItems(List items);

    void onClose();

    void onResult(int code, int extra, String text, String detail);

    void onMessage(int code, String message);

    PendingResult send(HashMap params);

    PendingResult query(int code, int extra, String text, String detail);

    void onStatus(int status);
}
