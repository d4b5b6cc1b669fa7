/*
 * Checks that the observe configuration mapper runs only once. After its flag is reset, the first
 * call registers just the observe module with seven keys in the listed order, and a second call
 * adds nothing.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import org.junit.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConfigurationMapperTest {

    private static final Module OBSERVE = new Module("ballerina", "observe", "1");

    private static Map<Module, VariableKey[]> configureInit() {
        Map<Module, VariableKey[]> configKeys = new HashMap<>();
        $configurationMapper.$configureInit(configKeys, new String[0], new Path[0], "", new BalRuntime());
        return configKeys;
    }

    private static VariableKey key(String name, String type, int line) {
        return new VariableKey(OBSERVE, name, new Type(type), "ballerina/observe:1.8.0(commons.bal:" + line + ")",
                false);
    }

    @Test
    public void registersTheModuleKeysOnlyOnTheFirstCall() {
        // The flag is static, so it must be reset first; otherwise an earlier call in the same JVM
        // would leave this first call empty.
        $configurationMapper.$configureInitAttempted = false;
        Map<Module, VariableKey[]> configKeys = configureInit();
        assertEquals(Set.of(OBSERVE), configKeys.keySet());
        assertArrayEquals(new VariableKey[]{key("enabled", "boolean", 20), key("metricsEnabled", "boolean", 22),
                key("provider", "string", 21), key("metricsReporter", "string", 23),
                key("tracingEnabled", "boolean", 24), key("tracingProvider", "string", 25),
                key("metricsLogsEnabled", "boolean", 26)}, configKeys.get(OBSERVE));
        // Each call gets a fresh map, so an empty result shows the flag now blocks a second
        // registration.
        assertTrue(configureInit().isEmpty());
    }
}
