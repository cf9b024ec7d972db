/*
 * Declares an empty abstract base type annotated for kotlinx serialization.
 */
package app.model;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class PurchaseBase {
}
