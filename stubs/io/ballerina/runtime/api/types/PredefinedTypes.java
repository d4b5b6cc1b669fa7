// Stand-in for the runtime's predefined types: the two the mapper uses.
package io.ballerina.runtime.api.types;

public class PredefinedTypes {

    public static final Type TYPE_BOOLEAN = new Type("boolean");
    public static final Type TYPE_STRING = new Type("string");
}
