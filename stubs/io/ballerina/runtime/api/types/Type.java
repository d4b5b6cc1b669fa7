// Stand-in for the runtime's type: only its name.
package io.ballerina.runtime.api.types;

public record Type(String name) {
}
