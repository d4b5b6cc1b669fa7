// Stand-in for the runtime's launch utilities: the one call the mapper makes.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.util.Map;

public class LaunchUtils {

    public static void addModuleConfigData(Map<Module, VariableKey[]> configData, Module module,
                                           VariableKey[] variableKeys) {
        configData.put(module, variableKeys);
    }
}
