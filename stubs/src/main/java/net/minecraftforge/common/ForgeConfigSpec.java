// Stand-in for Forge's ForgeConfigSpec (a config layout built with a Builder, written into a night-config config).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

/**
 * Unlike Forge, setConfig only adds absent entries; a present value of the wrong type or out of
 * range is kept, where Forge resets it to its default.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Binds the config: fills in missing entries with their defaults and comments. */
    public void setConfig(CommentedConfig config) {
        for (ConfigValue<?> v : values) {
            if (!config.contains(v.path)) config.set(v.path, v.defaultValue);
            if (v.comment != null) config.setComment(v.path, v.comment);
        }
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String path) {
            currentPath.addAll(Arrays.asList(path.split("\\.")));
            // The pending comment is dropped here, while Forge keeps it as the comment of the
            // section being pushed.
            comment = null;
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(Arrays.asList(path.split("\\.")));
            ConfigValue<T> v = new ConfigValue<>(Collections.unmodifiableList(full), defaultValue, comment);
            comment = null;
            values.add(v);
            return v;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(new ArrayList<>(values)); }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }
    }
}
