package app.account;

/**
 * Declares no members; the generated component is only cast to it when the verification status
 * sheet attaches.
 */
public interface HiltBottomSheetEntryPoint {
}
