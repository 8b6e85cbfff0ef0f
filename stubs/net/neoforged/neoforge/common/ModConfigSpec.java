/*
 * Stand-in for the host (NeoForge): a config spec built from commented values. The host loads it
 * from a TOML file through night-config, writing defaults and comments where they are missing and
 * resetting a value that is out of range or of the wrong type.
 */
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class ModConfigSpec {
    private final ConfigSpec spec;
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(ConfigSpec spec, List<ConfigValue<?>> values) {
        this.spec = spec;
        this.values = values;
    }

    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build()) {
            config.load();
            spec.correct(config, (action, path, incorrect, correct) -> {
                if (incorrect != null && !(incorrect instanceof Config))
                    System.out.println("Config " + file.getFileName() + ": " + String.join(".", path) + " = " + incorrect + " is invalid, using " + correct);
            });
            for (ConfigValue<?> value : values) {
                config.setComment(value.path, value.comment);
                value.value = config.get(value.path);
            }
            config.save();
        }
    }

    public static class ConfigValue<T> {
        final List<String> path;
        final String comment;
        Object value;

        ConfigValue(List<String> path, String comment) {
            this.path = path;
            this.comment = comment;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return (T) value;
        }

        /**
         * Only this object changes; in NeoForge the value also goes into the loaded config, to be
         * written when it is saved.
         */
        public void set(T value) { this.value = value; }
    }

    public static final class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, String comment) { super(path, comment); }
    }

    public static final class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, String comment) { super(path, comment); }

        /** TOML reads a whole number such as 2 as an integer, so any number is taken. */
        @Override
        public Double get() { return ((Number) super.get()).doubleValue(); }
    }

    public static final class Builder {
        private final ConfigSpec spec;
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> path = new ArrayList<>();
        /**
         * Unlike NeoForge, which clears the comment after each value, this one stays and goes to
         * every later value until comment is called again.
         */
        private String comment;

        public Builder() {
            Config.setInsertionOrderPreserved(true);
            spec = new ConfigSpec();
        }

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            BooleanValue value = new BooleanValue(next(name), comment);
            spec.define(value.path, defaultValue);
            values.add(value);
            return value;
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            DoubleValue value = new DoubleValue(next(name), comment + "\nRange: " + min + " ~ " + max);
            spec.define(value.path, defaultValue, o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max);
            values.add(value);
            return value;
        }

        private List<String> next(String name) {
            List<String> full = new ArrayList<>(path);
            full.add(name);
            return full;
        }

        public ModConfigSpec build() { return new ModConfigSpec(spec, values); }
    }
}
