package unnamed;

/**
 * Where a pending commit came from when it is a snippet replacement read from a field node: the
 * replacement request (holder; PendingCommit takes the clip store from the node the request was
 * read from and, when the holder is a FadingSource, completes its commit result), the node's input
 * session (session, closed when the commit finishes; may be null) and the event the request was
 * read with (event; SnippetUi.resolveNodeInfoType reads where its reading came from). Only what
 * those callers read is here; no code in the tree builds one.
 */
public final class ScrollSourceNode implements ScrollSource {
    public final ValueHolder5 holder;
    public final ReadableSource session;
    public final Event event;

    public ScrollSourceNode(ValueHolder5 holder, ReadableSource session, Event event) {
        holder.getClass();
        event.getClass();
        this.holder = holder;
        this.session = session;
        this.event = event;
    }

    /** The event a replacement was read with: info gives its reading of the field. */
    public interface Event {
        EditSource info();
    }
}
