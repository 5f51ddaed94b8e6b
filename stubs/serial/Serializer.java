// Stands in for kotlinx-serialization's KSerializer under the shrunk name serial.Serializer: a
// served KSerializer that this hands every call on to.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Serializer implements KSerializer {
    public final KSerializer served;

    public Serializer(KSerializer served) {
        this.served = served;
    }

    /** served as a Serializer, null when it is null. */
    public static Serializer of(KSerializer served) {
        return served == null ? null : served instanceof Serializer ? (Serializer) served : new Serializer(served);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
