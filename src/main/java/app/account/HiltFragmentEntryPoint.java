/*
 * Empty interface; HiltBaseFragment casts its generated component to this type on attach.
 */
package app.account;

public interface HiltFragmentEntryPoint {
}
