// Replacement of a billing SDK internal under a made-up name: the customer infos (Conversation) that its callback (DispatchHolder) has received, in order of arrival.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConversationHost {
    public final List conversations = new ArrayList();
}
