/*
 * Runs the observe module's configuration mapper once to fill a map from each module to its
 * configurable-variable keys, then prints every key, one per line.
 */
import ballerina.observe._1.$configurationMapper;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Does a program's part at start-up: registers the configurable variables, then prints each key.
 */
public class PrintConfigKeys {

    public static void main(String[] args) {
        Map<Module, VariableKey[]> configKeys = new HashMap<>();
        $configurationMapper.$configureInit(configKeys, args, new Path[0], System.getProperty("user.dir"),
                new BalRuntime());
        // The map is a HashMap, so the order of modules may vary between runs, but each module's
        // keys print in array order.
        for (VariableKey[] keys : configKeys.values()) {
            for (VariableKey key : keys) {
                System.out.println(key);
            }
        }
    }
}
