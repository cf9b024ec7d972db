/*
 * Marker type shared by the form field-change events such as NameChanged.
 */
package app.account;

public interface FormEvent {
}
