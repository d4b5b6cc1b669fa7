// Stand-in for the runtime that runs a program, a host: nothing is called on it.
package io.ballerina.runtime.internal;

public class BalRuntime {
}
