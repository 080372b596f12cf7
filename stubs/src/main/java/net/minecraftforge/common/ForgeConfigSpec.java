// Stand-in: Forge; values in memory, so comments (for the file) are dropped.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
    public final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) { return this; }
        public BooleanValue define(String name, boolean value) { return add(name, new BooleanValue(), value); }
        /**
         * min and max are ignored; Forge corrects out-of-range loaded values.
         */
        public IntValue defineInRange(String name, int value, int min, int max) { return add(name, new IntValue(), value); }
        public DoubleValue defineInRange(String name, double value, double min, double max) { return add(name, new DoubleValue(), value); }
        public ForgeConfigSpec build() { return spec; }

        private <T, V extends ConfigValue<T>> V add(String name, V value, T defaultValue) {
            value.set(value.defaultValue = defaultValue);
            spec.values.put(name, value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        T value, defaultValue;

        /**
         * Returns a value before any load, where Forge throws.
         */
        public T get() { return value; }
        public T getDefault() { return defaultValue; }
        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class IntValue extends ConfigValue<Integer> {}
    public static class DoubleValue extends ConfigValue<Double> {}
}
