/*
 * Registers this module's configurable variables in a map of configuration keys that is shared
 * across modules, after first passing the same map and launch arguments to the mapper of each
 * listed dependency. $configureInit is guarded by a static flag so its body runs at most once. It
 * delegates to the other mappers in a fixed order, then builds this module's seven keys through
 * $initAndPopulateConfigData and adds them to configKeys with LaunchUtils.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Stores the configurable variables.
 *
 */
public class $configurationMapper {

    /**
     * Set on the first call to $configureInit and never cleared here; later calls return at once.
     * It is public and not volatile, so the guard only holds while calls stay on one thread.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    /**
     * Fills configKeys in place; nothing is returned, so callers read the result from the map they
     * passed in.
     */
    public static void $configureInit(Map<Module, VariableKey[]> configKeys, String[] args, Path[] paths,
                                      String userDir, BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before any delegation, so a call that comes back into this method while
        // the dependency mappers run returns early instead of repeating the work.
        $configureInitAttempted = true;
        // Each dependency mapper gets the same arguments and writes into the same map, in this
        // order, before this module adds its own keys.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configKeys, args, paths, userDir, runtime);
        // This module's keys are built only after every dependency mapper has run.
        VariableKey[] variableKeys = $initAndPopulateConfigData(runtime);
        // Only a non-empty key array is registered, so an empty result leaves configKeys without
        // an entry for this module.
        if (variableKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys
                    , $_init.$currentModule, variableKeys);
        }
    }

    /**
     * Builds the key array for this module's configurable variables and returns it without
     * changing any map. $configureInit reaches this method only on its first call, but other
     * callers can invoke it directly, and each call makes a new array.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        // This call comes before the array is built because every key below reads
        // $_init.$currentModule.
        $_init.$currentModuleInit(runtime);
        // Each key holds the module, the variable name, its runtime type, and a source location
        // string; each passes false as its last argument. Four variables are boolean and three are
        // strings.
        return new VariableKey[]{new VariableKey($_init.$currentModule, "enabled", PredefinedTypes.TYPE_BOOLEAN,
                "ballerina/observe:1.8.0(commons.bal:20)",false),
                new VariableKey($_init.$currentModule, "metricsEnabled", PredefinedTypes.TYPE_BOOLEAN,
                        "ballerina/observe:1.8.0(commons.bal:22)",false),
                new VariableKey($_init.$currentModule, "provider", PredefinedTypes.TYPE_STRING,
                        "ballerina/observe:1.8.0(commons.bal:21)",false),
                new VariableKey($_init.$currentModule, "metricsReporter", PredefinedTypes.TYPE_STRING,
                        "ballerina/observe:1.8.0(commons.bal:23)",false),
                new VariableKey($_init.$currentModule, "tracingEnabled", PredefinedTypes.TYPE_BOOLEAN,
                        "ballerina/observe:1.8.0(commons.bal:24)",false),
                new VariableKey($_init.$currentModule, "tracingProvider", PredefinedTypes.TYPE_STRING,
                        "ballerina/observe:1.8.0(commons.bal:25)",false),
                new VariableKey($_init.$currentModule, "metricsLogsEnabled", PredefinedTypes.TYPE_BOOLEAN,
                        "ballerina/observe:1.8.0(commons.bal:26)",false)};
    }

}
