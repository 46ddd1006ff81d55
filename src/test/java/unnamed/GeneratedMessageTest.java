package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The message runtime through Label2, the label the account settings cache builds for its metrics. */
public class GeneratedMessageTest {

    /** Builds a label the way AccountCacheRegistry.getCacheFor does. */
    private static Label2 label(String caption) {
        FlagConfigBuilder m = Label2.DEFAULT_INSTANCE.createBuilder();
        if (!m.instance.isMutable()) m.copyOnWrite();
        Label2 l = (Label2) m.instance; l.b |= 1; l.c = caption;
        if (!m.instance.isMutable()) m.copyOnWrite(); Label2 l1 = (Label2) m.instance; l1.b |= 2; l1.d = 1;
        return (Label2) m.build();
    }

    @Test
    public void buildFreezesAndCopyOnWriteLeavesTheOriginal() {
        Label2 original = label("com.example#abc");
        assertFalse(original.isMutable());
        assertEquals("com.example#abc", original.c);
        assertEquals(3, original.b);
        assertEquals(1, original.d);

        FlagConfigBuilder builder = original.toBuilder();
        builder.copyOnWrite();
        ((Label2) builder.instance).c = "com.example#other";
        Label2 changed = (Label2) builder.build();

        assertEquals("com.example#abc", original.c);
        assertEquals("com.example#other", changed.c);
        assertEquals(3, changed.b);
        assertNotEquals(original, changed);
        // The default instance never changes.
        assertEquals("", Label2.DEFAULT_INSTANCE.c);
        assertEquals(0, Label2.DEFAULT_INSTANCE.b);
    }

    @Test
    public void parsedBytesEqualTheOriginal() {
        Label2 original = label("com.example#abc");
        byte[] bytes = original.toBytes();
        assertEquals(bytes.length, original.getSerializedSize());

        Label2 parsed = (Label2) GeneratedMessage.parseFrom(Label2.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                ExtensionRegistryLite.EMPTY);
        assertEquals(original, parsed);
        assertEquals(original.hashCode(), parsed.hashCode());
        assertFalse(parsed.isMutable());

        // The parser that the message hands out (method 7) reads the same bytes.
        Parser<?> parser = (Parser<?>) Label2.DEFAULT_INSTANCE.dispatch(7, null);
        assertSame(parser, Label2.DEFAULT_INSTANCE.getParserForType());
        assertEquals(original, parser.parseFrom(bytes));
        // No bytes is the default message.
        assertEquals(Label2.DEFAULT_INSTANCE, parser.parseFrom(new byte[0]));
        assertTrue(parser.parseFrom(bytes).isInitialized());
        // A message without its own parser field hands one out too.
        assertEquals(IntPairMessage.DEFAULT_INSTANCE,
                IntPairMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(new byte[0]));
    }
}
