// Stand-in for Shadew's JSON library (net.shadew:json), which no registry here serves.
package net.shadew.json;

public class JsonNode {

    private final Object value;

    private JsonNode(Object value) {
        this.value = value;
    }

    public static JsonNode bool(Boolean value) {
        return new JsonNode(value);
    }

    public static JsonNode number(Number value) {
        return new JsonNode(value);
    }

    public boolean isNull() {
        return value == null;
    }

    public boolean asBoolean() {
        return (Boolean) value;
    }

    public int asInt() {
        return ((Number) value).intValue();
    }

    public long asLong() {
        return ((Number) value).longValue();
    }

    public double asDouble() {
        return ((Number) value).doubleValue();
    }
}
