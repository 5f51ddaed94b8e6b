// Stands in for Ktor's StringValuesBuilder (io.ktor.util) under the package the shrunk copy used:
// the served interface itself.
package de.zalvenex.mobile.io.ktor.util;

public interface StringValuesBuilder extends io.ktor.util.StringValuesBuilder {
}
