package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.function.UnaryOperator;

/**
 * A logger config's default encoder: no per-event sampling and no aggregation; every event with a
 * payload goes on to the converter, first through the transform when one is given (null: none).
 */
public final class DefaultSamplerFactory extends SamplerFactory {
    public final UnaryOperator<LogEvent> transform;

    public DefaultSamplerFactory(UnaryOperator<LogEvent> transform) {
        this.transform = transform;
    }

    @Override
    public final EventSampler createSampler(Context context, LogSource logSource, Converter converter, LoggerConfig loggerConfig, EventLogger2 eventLogger2) {
        UnaryOperator<LogEvent> transform = this.transform;
        return new ConditionalSampler(transform == null ? converter : event -> converter.convert(transform.apply(event)));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultSamplerFactory && Objects.equals(transform, ((DefaultSamplerFactory) other).transform);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(transform) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "DefaultSamplerFactory{transform=" + transform + "}";
    }
}
