/*
 * Checks dynamicMethod on three LiteMessage types, code by code. Code 1 answers the byte 1, and
 * code 3 a schema info holding the default instance. Code 4 answers a new instance of the same
 * class, distinct from the default, and code 5 a builder around a message of that class. Code 6
 * answers the default instance itself, and code 2 throws NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void dynamicMethodAnswersEachCode() {
        for (LiteMessage message : new LiteMessage[] {new MessageWithFields(), new SettingsMessage(), new TimestampMessage()}) {
            Class<? extends LiteMessage> type = message.getClass();
            LiteMessage defaultInstance = LiteMessage.getDefaultInstance(type);
            assertEquals((byte) 1, message.dynamicMethod(1));
            assertSame(defaultInstance, ((MessageSchemaInfo) message.dynamicMethod(3)).defaultInstance);
            Object created = message.dynamicMethod(4);
            assertSame(type, created.getClass());
            assertNotSame(defaultInstance, created);
            assertSame(defaultInstance, message.dynamicMethod(6));
            assertThrows(NullPointerException.class, () -> message.dynamicMethod(2));
            assertSame(type, ((MessageBuilder) message.dynamicMethod(5)).message.getClass());
        }
    }
}
