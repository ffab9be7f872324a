/*
 * Single no-argument callback run after a sheet has closed.
 */
package app.payment;

/**
 * Told when a sheet is dismissed.
 */
public interface DismissCallback {
    void onDismiss();
}
