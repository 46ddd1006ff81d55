/*
 * Provider that fills a RateLimitConfig builder with the sampling rate, the reducer's number, the
 * sample count and the event size. Each field is written together with its presence bit. It
 * returns the builder unbuilt, so the caller can add fields before building.
 */
package unnamed;

public final class SamplingProtoBuilder implements Provider {
  public final float samplingRate;
  public final LogReducerType reducerType;
  public final int sampleCount;
  public final LogEvent event;

  public SamplingProtoBuilder(float samplingRate, LogReducerType reducerType, int sampleCount, LogEvent event) {
    this.samplingRate = samplingRate;
    this.reducerType = reducerType;
    this.sampleCount = sampleCount;
    this.event = event;
  }

  @Override
  public final Object get() {
    FlagConfigBuilder builder = RateLimitConfig.defaultInstance.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    GeneratedMessage message = builder.instance;
    RateLimitConfig rateLimitConfig = (RateLimitConfig) message;
    // eventCode is set to 1 for every builder this returns.
    rateLimitConfig.eventCode = 1;
    // Each field write ORs its own presence bit into bitField0.
    rateLimitConfig.bitField0 |= 2;
    if (!message.isMutable()) {
      builder.copyOnWrite();
    }
    float samplingRate = this.samplingRate;
    // builder.instance is re-read after each copyOnWrite, which may replace the message.
    GeneratedMessage message2 = builder.instance;
    RateLimitConfig rateLimitConfig2 = (RateLimitConfig) message2;
    rateLimitConfig2.bitField0 |= 0x80000;
    rateLimitConfig2.burstFactor = samplingRate;
    if (!message2.isMutable()) {
      builder.copyOnWrite();
    }
    LogReducerType reducerType = this.reducerType;
    GeneratedMessage message3 = builder.instance;
    RateLimitConfig rateLimitConfig3 = (RateLimitConfig) message3;
    rateLimitConfig3.bitField0 |= 0x100000;
    // Stores reducerType.number, the enum's declared number, not its ordinal.
    rateLimitConfig3.windowSize = reducerType.number;
    if (!message3.isMutable()) {
      builder.copyOnWrite();
    }
    LogEvent event = this.event;
    int sampleCount = this.sampleCount;
    RateLimitConfig rateLimitConfig4 = (RateLimitConfig) builder.instance;
    rateLimitConfig4.bitField0 |= 0x200000;
    rateLimitConfig4.minInterval = sampleCount;
    // The event's size is read here and lands in priority with presence bit 0x800000.
    int size = event.getSize();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    RateLimitConfig rateLimitConfig5 = (RateLimitConfig) builder.instance;
    rateLimitConfig5.bitField0 |= 0x800000;
    rateLimitConfig5.priority = size;
    // Presence bits set by now: 2, 0x80000, 0x100000, 0x200000 and 0x800000.
    return builder;
  }
}
