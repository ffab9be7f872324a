/*
 * Callbacks a screen receives for a wait dialog and an empty-result message.
 */
package interfaces;

public interface ScreenStateListener {
    void showPleaseWaitDialog();

    void dismissPleaseWaitDialog();

    void setLayoutForNoResult(String message);
}
