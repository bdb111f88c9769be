// Stands in for the protobuf-lite message base of the libraries' runtime; the wire format is protobuf-javalite's.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    // Set by build() and on default instances; a builder copies such a message before changing it.
    boolean immutable;

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        instance.immutable = true;
        DEFAULT_INSTANCES.put(type, instance);
    }

    // A class registers in its static initializer, so that is run first when needed.
    static <T extends LiteMessage> T getDefaultInstance(Class<T> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return type.cast(DEFAULT_INSTANCES.get(type));
    }

    // Code 4, a new mutable instance; messages with a schema answer the other codes themselves.
    public Object dynamicMethod(int method) {
        if (method != 4) {
            throw new UnsupportedOperationException("dynamicMethod " + method);
        }
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void writeFields(CodedOutputStream out) throws IOException {
    }

    // Reads the field of this tag and returns true, or returns false for a field it doesn't know.
    boolean readField(int tag, CodedInputStream in) throws IOException { return false; }

    public ByteString toByteString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeFields(out);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new ByteString(bytes.toByteArray());
    }

    static <T extends LiteMessage> T parse(T message, byte[] bytes) throws InvalidProtoException {
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (!message.readField(tag, in) && !in.skipField(tag)) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new InvalidProtoException(e);
        }
        message.immutable = true;
        return message;
    }

    static void writeUInt32(CodedOutputStream out, int field, int value) throws IOException {
        if (value != 0) {
            out.writeUInt32(field, value);
        }
    }

    static void writeBytes(CodedOutputStream out, int field, ByteString value) throws IOException {
        if (value.size() != 0) {
            out.writeByteArray(field, value.toByteArray());
        }
    }

    static void writeMessage(CodedOutputStream out, int field, LiteMessage message) throws IOException {
        if (message != null) {
            out.writeByteArray(field, message.toByteString().toByteArray());
        }
    }
}
