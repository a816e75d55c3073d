package app.transport;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Builder;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    /**
     * Both arguments are required. A null throws NullPointerException whose message names the
     * argument.
     */
    public SchedulerConfig(Clock clock, Map map) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        } else {
            this.clock = clock;
            if (map == null) {
                throw new NullPointerException("Null values");
            } else {
                this.values = map;
            }
        }
    }

    // Backoff grows by powers of three with the attempt number and is capped by the configured limit.
    public final long computeNextAttemptTime(Priority priority, long counter, int timeout) {
        // ConfigValue's delta and cap are package-private in the served library, so its own
        // SchedulerConfig, built from the same clock and values, computes the delay. The body
        // below is kept as it was.
        Builder builder = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.builder().setClock(this.clock);
        ((Map<Priority, ConfigValue>) this.values).forEach(builder::addConfig);
        return builder.build().getScheduleDelay(priority, counter, timeout);
        /*
        // Time from the current clock reading until counter; it becomes the lower bound of the
        // result.
        long untilCounter = counter - ((v8.b_2) this.clock).a();
        // values must hold an entry for priority; a missing one throws NullPointerException on the
        // next line.
        s8.c_2 followup = (s8.c_2) this.values.get(priority);
        long delta = followup.a;
        int previousAttempts = timeout - 1;
        // The log base is at least 2. On the first attempt (timeout 1) the product is 0, the ratio
        // is not positive and s falls back to 1.
        long backof = delta > 1L ? delta : 2L;
        double s = Math.max(1.0D, Math.log(1.0E4D) / Math.log(backof * previousAttempts));
        // Example: delta 30000, timeout 3. log(1e4)/log(60000) ≈ 0.84, so s = 1 and 9 × 30000 =
        // 270000. The min is applied last, so followup.b wins over untilCounter.
        return Math.min(Math.max((long) (Math.pow(3.0D, previousAttempts) * delta * s), untilCounter), followup.b);
        */
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SchedulerConfig)) {
            return false;
        } else {
            SchedulerConfig that = (SchedulerConfig) obj;
            return this.clock.equals(that.clock) && this.values.equals(that.values);
        }
    }

    public int hashCode() {
        // Built from the same two fields as equals.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
