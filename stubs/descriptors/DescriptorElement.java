// Stands in for kotlinx-serialization's SerialDescriptor as a type parameter element (kotlinx.serialization.descriptors)
// under the shrunk name descriptors.DescriptorElement.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DescriptorElement extends SerialDescriptor {
}
