package unnamed;

public final class SyncTaskProto extends cmb implements cmy {
   public static final SyncTaskProto DEFAULT_INSTANCE = new SyncTaskProto(0);

   public int bitField;
   public SyncAccountProto account;
   public int count;

   private SyncTaskProto() {
   }

   public SyncTaskProto(int unused) {
   }

   static {
      cmb.G(SyncTaskProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] fieldInfo = {"", "", ""};
            return new cnh(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new SyncTaskProto(0);
         case 4:
            return new clw(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
