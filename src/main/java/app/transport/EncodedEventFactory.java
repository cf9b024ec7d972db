/*
 * Creates resolution contexts for a named transport, but only for encodings in its supported set.
 * Each context carries the factory's encoder and runtime, along with the caller's transport name,
 * encoding and transformer.
 */
package app.transport;

import app.resolution.ResolutionContext;

import app.api.EventFactory;
import app.api.Encoding;
import app.api.Transformer;

import java.util.Set;

/**
 * Factory bound to a set of supported encodings, an encoder and
 * the transport runtime.
 */
public final class EncodedEventFactory implements EventFactory {
    public final Set<Encoding> supportedEncodings;

    public final EventEncoder encoder;

    public final TransportRuntime runtime;

    public EncodedEventFactory(Set<Encoding> supportedEncodings, EventEncoder encoder, TransportRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.encoder = encoder;
        this.runtime = runtime;
    }

    @Override
    public final ResolutionContext create(String transportName, Encoding encoding, Transformer transformer) {
      // Checked first, so an unsupported encoding fails with IllegalArgumentException before any
      // context is built. The message lists both the requested encoding and the supported ones.
      if (!supportedEncodings.contains(encoding)) {
        throw new IllegalArgumentException(
            String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
      }

      return new ResolutionContext(encoder, transportName, encoding, transformer, runtime, 13);
    }
}
