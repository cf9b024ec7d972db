package app.engine;

import app.jobs.NamedKey;

import app.attributes.CapabilityKey;

/** Keys for the call context and the client configuration. */
public abstract class ContextKeys {
  /**
   * Both keys use fixed names and are created once, at class load.
   */
  public final static NamedKey callContextKey = new NamedKey("call-context");

  public final static CapabilityKey clientConfigKey = new CapabilityKey("client-config");
}
