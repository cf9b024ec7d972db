/*
 * Holds one shared SecureRandom, created when the class loads.
 */
package app.uuid;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
   public static final SecureRandom RANDOM = new SecureRandom();
}
