package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void dynamicMethodAnswersEachCode() {
        for (LiteMessage message : new LiteMessage[] {new MessageWithFields(), new SettingsMessage(), new TimestampMessage()}) {
            Class<? extends LiteMessage> type = message.getClass();
            LiteMessage defaultInstance = LiteMessage.getDefaultInstance(type);
            assertEquals((byte) 1, message.dynamicMethod(1));
            MessageSchemaInfo info = (MessageSchemaInfo) message.dynamicMethod(3);
            assertSame(defaultInstance, info.defaultInstance);
            assertEquals("", info.info);
            Object created = message.dynamicMethod(4);
            assertSame(type, created.getClass());
            assertNotSame(defaultInstance, created);
            assertNotSame(created, message.dynamicMethod(4));
            MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
            assertSame(type, builder.message.getClass());
            assertNotSame(defaultInstance, builder.message);
            assertSame(defaultInstance, message.dynamicMethod(6));
            assertThrows(NullPointerException.class, () -> message.dynamicMethod(2));
            assertThrows(NullPointerException.class, () -> message.dynamicMethod(7));
        }
        assertTrue(new SettingsMessage().dynamicMethod(5) instanceof SettingsBuilder);
        assertArrayEquals(new Object[] {"", "", "", "", "", "", FieldVerifiers.VERIFIER, NestedMessage.class},
                ((MessageSchemaInfo) new MessageWithFields().dynamicMethod(3)).objects);
    }

    @Test
    public void builderCopiesABuiltMessageBeforeChangingIt() {
        MessageBuilder builder = (MessageBuilder) new TimestampMessage().dynamicMethod(5);
        LiteMessage first = builder.message;
        builder.ensureMutable();
        assertSame(first, builder.message);
        LiteMessage built = builder.build();
        builder.ensureMutable();
        assertNotSame(built, builder.message);
        assertSame(TimestampMessage.class, builder.message.getClass());

        MessageBuilder salt = XAesGcmSaltProto.newBuilder();
        ((XAesGcmSaltProto) salt.message).setSaltSize(9);
        XAesGcmSaltProto nine = (XAesGcmSaltProto) salt.build();
        salt.ensureMutable();
        assertEquals(9, ((XAesGcmSaltProto) salt.message).getSaltSize());
        ((XAesGcmSaltProto) salt.message).setSaltSize(10);
        assertEquals(9, nine.getSaltSize());
    }
}
