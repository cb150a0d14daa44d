/*
 * Adapter wrapper whose setQuery calls ensureReady first and then passes the text to the source,
 * cast to OneofValueMessage.
 */
package unnamed;

public final class SuggestionDelegate
extends BaseAdapter2 {
    public SuggestionDelegate(AdapterSource adapterSource) {
        super(adapterSource);
    }

    public final void setQuery(String string) {
        this.ensureReady();
        ((OneofValueMessage)this.source).setText(string);
    }
}
