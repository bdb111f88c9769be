/*
 * Message class whose static block creates and registers a shared DEFAULT_INSTANCE before any use;
 * dynamicMethod turns an operation number into an initialized flag, schema info, a new message, a
 * builder or that default instance.
 */
package unnamed;

public final class MessageWithFields extends LiteMessage {
   private static final MessageWithFields DEFAULT_INSTANCE;
   private int bitField;
   private int count_;
   private RepeatedField first_;
   private RepeatedField second_;
   private int state_ = 0;
   private Object value_;

   static {
      MessageWithFields instance = new MessageWithFields();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(MessageWithFields.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Numbers are shifted by one: method 1 gives byte 1, 3 the schema, 4 a new message, 5 a
      // MessageBuilder, 6 the default; 2 and every other value reach throw null, a
      // NullPointerException.
      int index = method - 1;
      Object result;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }

                  result = DEFAULT_INSTANCE;
               } else {
                  result = new MessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               result = new MessageWithFields();
            }
         } else {
            result = new Object[]{"", "", "", "", "", "", FieldVerifiers.VERIFIER, NestedMessage.class};
            result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", (Object[])result);
         }
      } else {
         byte initialized = 1;
         result = initialized;
      }

      return result;
   }
}
