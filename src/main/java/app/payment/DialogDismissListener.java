/*
 * Callback that TestAnalysisFragment implements to act after its share dialog closes.
 */
package app.payment;

/**
 * Told when a timed dialog has been dismissed.
 */
public interface DialogDismissListener {
    void onDialogDismissed();
}
