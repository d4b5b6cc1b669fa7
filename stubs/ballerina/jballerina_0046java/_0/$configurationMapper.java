// Stand-in mapper of a module with no configurable variables.
package ballerina.jballerina_0046java._0;

public class $configurationMapper extends ballerina.EmptyMapper {
}
