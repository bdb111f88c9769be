// Stands in for the protobuf-lite message builder: copy-on-write over one message instance.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class MessageBuilder {
    private final LiteMessage defaultInstance;
    public LiteMessage message;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        message = (LiteMessage) defaultInstance.dynamicMethod(4);
    }

    // A built message is shared, so it is copied into a new instance before the next change.
    public void ensureMutable() {
        if (!message.immutable) {
            return;
        }
        LiteMessage copy = (LiteMessage) defaultInstance.dynamicMethod(4);
        try {
            for (Field field : message.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(message));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        message = copy;
    }

    public LiteMessage build() {
        message.immutable = true;
        return message;
    }
}
