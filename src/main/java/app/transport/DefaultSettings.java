/*
 * Holds one shared default limit instance, created when the class loads.
 */
package app.transport;

import app.common.Limit;

public abstract class DefaultSettings {

  public final static Limit defaultLimit = new Limit(15);
}
