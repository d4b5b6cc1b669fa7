// Stand-in base of the mappers of dependency modules that declare no configurable variables.
package ballerina;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

public class EmptyMapper {

    public static void $configureInit(Map<Module, VariableKey[]> configKeys, String[] args, Path[] paths,
                                      String userDir, BalRuntime runtime) {
    }
}
