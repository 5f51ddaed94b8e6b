/*
 * Empty marker interface; it declares nothing for implementers to provide.
 */
package app.account;

public interface CallbackMarker {
}
