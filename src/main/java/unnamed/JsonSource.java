package unnamed;

import org.json.JSONObject;

/**
 * Something that writes itself as a JSON object (the product entitlement mapping that
 * ActionDispatcher7 kind 23 stores).
 */
public interface JsonSource {
    JSONObject toJson();
}
