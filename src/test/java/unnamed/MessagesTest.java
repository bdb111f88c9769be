package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void dynamicMethodAnswersEachCodeAndBuildersCopyOnWrite() {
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

            MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
            LiteMessage first = builder.message;
            assertSame(type, first.getClass());
            builder.ensureMutable();
            assertSame(first, builder.message);
            assertSame(first, builder.build());
            builder.ensureMutable();
            assertNotSame(first, builder.message);
        }
    }
}
