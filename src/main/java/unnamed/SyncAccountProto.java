package unnamed;

public final class SyncAccountProto extends cmb implements cmy {
   public static final SyncAccountProto DEFAULT_INSTANCE = new SyncAccountProto();

   public int bitField;
   public String accountName = "";

   private SyncAccountProto() {
   }

   static {
      cmb.G(SyncAccountProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] fieldInfo = {"", ""};
            return new cnh(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new SyncAccountProto();
         case 4:
            return new clw(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
