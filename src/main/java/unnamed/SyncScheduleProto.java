package unnamed;

public final class SyncScheduleProto extends cmb implements cmy {
   public static final SyncScheduleProto DEFAULT_INSTANCE = new SyncScheduleProto();

   public int bitField;
   public long lastEnd;
   public long lastRun = -1L;
   public cmj items = cng.a;
   public cmf flags = cmc.a;

   private SyncScheduleProto() {
   }

   static {
      cmb.G(SyncScheduleProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] fieldInfo = {"", "", "", SyncMetricsProto.class, "", ""};
            return new cnh(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new SyncScheduleProto();
         case 4:
            return new clw(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
