/*
 * Converts config values between Java Boolean and JSON booleans, returning the given default for
 * missing fields when defaulted is set.
 */
package de.pelberex.config.auto.processors;

import de.pelberex.config.auto.JsonProcessor;

import net.shadew.json.JsonNode;

public class BooleanProcessor implements JsonProcessor {

    @Override
    public JsonNode toJson(Object val) {
        return JsonNode.bool((Boolean) val);
    }

    @Override
    public Object fromJson(JsonNode node, Object def, boolean defaulted) {
        // An absent node and an explicit JSON null both count as missing.
        if(node == null || node.isNull()) {
            if(defaulted) return def;
            throw new RuntimeException("Missing field");
        }
        return node.asBoolean();
    }
}
