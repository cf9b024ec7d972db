/*
 * Declares the attribute key for engine capabilities and registers the default capability when the
 * class is first loaded.
 */
package app.engine;

import app.registry.CapabilityRegistry;

import app.capabilities.Capability;

import app.attributes.CapabilityKey;

/** Attribute key for engine capabilities. */
public abstract class EngineCapabilityKeys {
  public static final CapabilityKey key = new CapabilityKey("EngineCapabilities");
  
  static {
    CapabilityRegistry.register(Capability.DEFAULT);
  }
}
