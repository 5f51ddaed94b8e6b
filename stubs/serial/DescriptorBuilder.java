// Stands in for kotlinx-serialization's ClassSerialDescriptorBuilder under the name the merged
// Ktor function b_2 gives it (descriptors.DescriptorBuilder names a built descriptor elsewhere):
// element hands on to the served builder.
package serial;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** Adds the element elementName described by descriptor. */
    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
