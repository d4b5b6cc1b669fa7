// Stand-in mapper of a module with no configurable variables.
package ballerina.lang_0046stream._0;

public class $configurationMapper extends ballerina.EmptyMapper {
}
