/*
 * Starts paying for one order from a purchase sheet row. The click closes the sheet, records the
 * order in CustomPaymentViewModel and hands it to the CustomPaymentListener.
 */
package app.payment;

import android.view.View;

import com.appx.core.model.CustomOrderModel;
import com.appx.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import listeners.CustomPaymentListener;

/**
 * A payment row (primary: 0, or the plain sheet's own constructor; secondary: 1 or 3): closes the
 * sheet and starts the payment of the order, which becomes the current one.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final CustomOrderModel order;
    public final BottomSheetDialog dialog;
    public final CustomPaymentViewModel viewModel;
    public final CustomPaymentListener listener;

    /**
     * The handler and type are not kept, so every type behaves the same.
     */
    public ConfirmClickListener(CustomOrderModel order, PaymentSheetHandler handler, BottomSheetDialog dialog, CustomPaymentViewModel viewModel, CustomPaymentListener listener, int type) {
        this.order = order;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    /**
     * The same listener with dialog and order in swapped positions; it delegates with type 0.
     */
    public ConfirmClickListener(BottomSheetDialog dialog, CustomOrderModel order, PaymentSheetHandler handler, CustomPaymentViewModel viewModel, CustomPaymentListener listener) {
        this(order, handler, dialog, viewModel, listener, 0);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The order is recorded before startPayment, so anything reached from startPayment that
        // reads the view model's current order finds this one.
        viewModel.setCurrentOrderModel(order);
        listener.startPayment(order);
    }
}
