package unnamed;

public final class SyncMetricsProto extends cmb implements cmy {
   public static final SyncMetricsProto DEFAULT_INSTANCE = new SyncMetricsProto(0);

   public int bitField;
   public SyncTaskProto tasks;
   public long startTime;
   public long endTime;
   public int status;

   private SyncMetricsProto() {
   }

   public SyncMetricsProto(int unused) {
   }

   static {
      cmb.G(SyncMetricsProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] fieldInfo = {"", "", "", "", ""};
            return new cnh(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new SyncMetricsProto(0);
         case 4:
            return new clw(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
