/*
 * Message class with one long field whose static block registers a shared DEFAULT_INSTANCE;
 * dynamicMethod maps operation numbers to the objects the LiteMessage machinery asks for.
 */
package unnamed;

public final class TimestampMessage extends LiteMessage {
   private static final TimestampMessage DEFAULT_INSTANCE;
   private int bitField;
   private long timestamp_;

   static {
      TimestampMessage instance = new TimestampMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(TimestampMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Shifted by one: 1 gives byte 1, 3 schema info, 4 a new message, 5 a MessageBuilder, 6 the
      // default; 2 and anything else reach throw null.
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
               result = new TimestampMessage();
            }
         } else {
            result = new Object[]{"", ""};
            result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", (Object[])result);
         }
      } else {
         byte initialized = 1;
         result = initialized;
      }

      return result;
   }
}
