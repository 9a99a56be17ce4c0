/*
 * Contract for turning a value into a JsonNode and back, with a fallback default.
 */
package de.pelberex.config.auto;

import net.shadew.json.JsonNode;

public interface JsonProcessor {

    JsonNode toJson(Object val);
    Object fromJson(JsonNode node, Object def, boolean defaulted);
}
