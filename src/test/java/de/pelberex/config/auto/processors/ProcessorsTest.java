/*
 * Checks four processors. A toJson then fromJson round trip must give back an equal value of the
 * same boxed type, and fromJson must return the default for a missing or null node only when
 * defaulted is true.
 */
package de.pelberex.config.auto.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import de.pelberex.config.auto.JsonProcessor;

import net.shadew.json.JsonNode;
import org.junit.Test;

public class ProcessorsTest {

    private final JsonProcessor[] processors = {new BooleanProcessor(), new DoubleProcessor(), new IntegerProcessor(), new LongProcessor()};
    /**
     * values[i] pairs with processors[i]. 1L << 40 exceeds the int range, so truncating it to int
     * would fail the round trip.
     */
    private final Object[] values = {true, 2.5, 7, 1L << 40};

    @Test
    public void valuesComeBackWithTheirType() {
        // assertEquals compares with equals, so an Integer 7 would not match a Long 7.
        for(int i = 0; i < processors.length; i++)
            assertEquals(values[i], processors[i].fromJson(processors[i].toJson(values[i]), null, false));
    }

    @Test
    public void missingOrNullGivesDefaultOnlyWhenDefaulted() {
        for(JsonProcessor processor : processors) {
            assertEquals("def", processor.fromJson(null, "def", true));
            assertEquals("def", processor.fromJson(JsonNode.number(null), "def", true));
            // When no default is allowed, a missing node must throw.
            assertThrows(RuntimeException.class, () -> processor.fromJson(null, "def", false));
        }
    }
}
