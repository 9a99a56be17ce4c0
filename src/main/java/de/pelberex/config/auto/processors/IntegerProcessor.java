/*
 * Converts config values between Java Integer and JSON numbers; an absent or null node yields the
 * default if defaulted, otherwise throws.
 */
package de.pelberex.config.auto.processors;

import de.pelberex.config.auto.JsonProcessor;

import net.shadew.json.JsonNode;

public class IntegerProcessor implements JsonProcessor {

    @Override
    public JsonNode toJson(Object val) {
        // The value must be an Integer; a boxed Long or Short fails this cast.
        return JsonNode.number((Integer) val);
    }

    @Override
    public Object fromJson(JsonNode node, Object def, boolean defaulted) {
        if(node == null || node.isNull()) {
            if(defaulted) return def;
            throw new RuntimeException("Missing field");
        }
        return node.asInt();
    }
}
