/*
 * Holds the module identity, which stays null until $currentModuleInit runs; that method does not
 * read its runtime argument.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;

/**
 * Holds this module's identity.
 *
 */
public class $_init {

    public static Module $currentModule;

    private $_init() {
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        $currentModule = new Module("ballerina", "observe", "1");
    }
}
