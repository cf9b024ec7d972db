package app.model;

import serialization.Serializable2;

/**
 * Declares no members and, being abstract, is never created directly.
 */
@Serializable2
public abstract class PurchaseBase {
}
