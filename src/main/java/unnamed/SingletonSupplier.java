/*
 * Factory whose get returns a value chosen by the variant fixed at construction. Variant 0 builds
 * a familyspace module message with kind 4 and one impl entry naming a setup wizard operation
 * class. Other variants return a fixed enum constant, string or Boolean, a message built after
 * setting a kind, type or level of 3, a new helper object, or a new empty set. Each call builds a
 * new object, except for the constant cases 1, 5, 15 and 16.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.util.HashSet;

public final class SingletonSupplier implements Factory {
   /**
    * Selects the case in get; values that match no case fall through to default.
    */
   private final int variant;

   public SingletonSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object get() {
      Object value;
      switch (variant) {
         case 0:
            FlagConfigBuilder moduleBuilder = ModuleData.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite comes before each change to the builder's instance, and each field write
            // also sets its presence bit in bitField0: 1 for name and 2 for kind.
            moduleBuilder.copyOnWrite();
            ModuleData module = (ModuleData)moduleBuilder.instance;
            Objects.requireNonNull("familyspace");
            module.bitField0 |= 1;
            module.name = "familyspace";
            moduleBuilder.copyOnWrite();
            ModuleData moduleWithKind = (ModuleData)moduleBuilder.instance;
            moduleWithKind.bitField0 |= 2;
            moduleWithKind.kind = 4;
            FlagConfigBuilder implBuilder = ImplEntry.DEFAULT_INSTANCE.createBuilder();
            implBuilder.copyOnWrite();
            ImplEntry implMessage = (ImplEntry)implBuilder.instance;
            Objects.requireNonNull("com.google.android.apps.pixel.pixelcoreservices.module.familyspace.SetupWizardEventsIntentOperation");
            implMessage.bitField0 |= 1;
            implMessage.className = "com.google.android.apps.pixel.pixelcoreservices.module.familyspace.SetupWizardEventsIntentOperation";
            // The impl entry is built as its own message before it is appended to the module's
            // list.
            ImplEntry impl = (ImplEntry)implBuilder.build();
            moduleBuilder.copyOnWrite();
            ModuleData moduleWithImpl = (ModuleData)moduleBuilder.instance;
            Objects.requireNonNull(impl);
            ProtoList implEntries = moduleWithImpl.implEntries;
            // An unmodifiable list is replaced with a mutable copy before the add.
            if (!implEntries.isModifiable()) {
               moduleWithImpl.implEntries = GeneratedMessage.mutableCopy(implEntries);
            }
            moduleWithImpl.implEntries.add(impl);
            GeneratedMessage built = moduleBuilder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            value = (ModuleData)built;
            Intrinsics.checkNotNull(value);
            break;
         case 1:
            // Returns the same enum constant on every call.
            value = BuildFlavor.PLAYSTORE;
            break;
         case 2:
            ConfigPairBuilder filtersBuilder = AndFilters.newBuilder();
            // Cases 2 and 8 both use a ConfigPairBuilder with type 3, but they start from
            // different builder factories and call different build methods.
            filtersBuilder.type = 3;
            value = filtersBuilder.buildFilters();
            break;
         case 3:
            SystemEventCacheBuilder eventCacheBuilder = SystemEventCache.newBuilder();
            eventCacheBuilder.kind = 3;
            value = eventCacheBuilder.build();
            break;
         case 4:
            TwoLineAtomValueBuilder atomBuilder = TwoLineAtomValue.newBuilder();
            atomBuilder.level = 3;
            value = atomBuilder.build();
            break;
         case 5:
            value = "PIXELCORESERVICES_ANDROID_PRIMES";
            break;
         case 6:
            AggregatedDataBatchBuilder batchBuilder = AggregatedDataBatch.newBuilder();
            batchBuilder.kind = 3;
            value = batchBuilder.build();
            break;
         case 7:
            GoodConfigBuilder goodConfigBuilder = GoodConfig.newBuilder();
            goodConfigBuilder.kind = 3;
            value = goodConfigBuilder.build();
            break;
         case 8:
            ConfigPairBuilder configsBuilder = ConfigPair.newBuilder();
            configsBuilder.type = 3;
            value = configsBuilder.build();
            break;
         case 9:
            GpuResourcePoolProtoBuilder poolBuilder = GpuResourcePoolProto.newBuilder();
            poolBuilder.kind = 3;
            value = poolBuilder.build();
            break;
         case 10:
            SampleBuilder sampleBuilder = new SampleBuilder();
            sampleBuilder.kind = 3;
            value = sampleBuilder.build();
            break;
         case 11:
            value = new Clock();
            break;
         case 12:
            // Cases 12 to 14 each return a new ValueSupplier built with its own fixed variant.
            value = new ValueSupplier(10);
            break;
         case 13:
            value = new ValueSupplier(11);
            break;
         case 14:
            value = new ValueSupplier(0);
            break;
         case 15:
            value = ErrorKind.CRASH_APP;
            break;
         case 16:
            // Boxed to Boolean.TRUE.
            value = true;
            break;
         case 17:
            // A new empty set on every call, so no two callers share one.
            value = new HashSet<>();
            break;
         case 18:
            value = new ConfigProvider(0);
            break;
         case 19:
            // The cast selects the byte[] constructor for the null argument.
            value = new BytesHolder((byte[]) null);
            break;
         default:
            // Any variant without a case, including negatives or values above 19, gets a new
            // EmptyHolder.
            value = new EmptyHolder();
      }

      return value;
   }
}
