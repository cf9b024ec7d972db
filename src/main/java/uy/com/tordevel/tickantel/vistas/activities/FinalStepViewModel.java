/*
 * Holds the flags and texts of the purchase-result screen, which FinalStepActivity fills in as the
 * sale request ends. Each setter stores its value and tells the binding which property changed, so
 * the bound views redraw.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import androidx.databinding.BaseObservable;

/**
 * State of the purchase-result screen that FinalStepBinding shows. Each setter notifies the
 * binding's property id (loading 5, purchaseError 9, fechaEspectaculo 2, nombreEspectaculo 7,
 * checkPurchaseState 1, purchaseErrorMsg 10, reserva 12).
 */
public class FinalStepViewModel extends BaseObservable {
    /**
     * Starts true so the loading view is up before the first response; the activity clears it on
     * the error step, on success and on an unexpected failure.
     */
    private boolean loading = true;
    private boolean purchaseError;
    private String fechaEspectaculo;
    private String nombreEspectaculo;
    /**
     * Set true when the sale can't be read, which asks the user to check the purchase later.
     */
    private boolean checkPurchaseState;
    private String purchaseErrorMsg;
    private boolean reserva;

    public boolean isLoading() { return loading; }
    /**
     * Each number is the generated binding id of that property; a different number would refresh
     * another property and leave this one stale.
     */
    public void setLoading(boolean loading) { this.loading = loading; notifyPropertyChanged(5); }

    public boolean isPurchaseError() { return purchaseError; }
    public void setPurchaseError(boolean purchaseError) { this.purchaseError = purchaseError; notifyPropertyChanged(9); }

    public String getFechaEspectaculo() { return fechaEspectaculo; }
    public void setFechaEspectaculo(String fechaEspectaculo) { this.fechaEspectaculo = fechaEspectaculo; notifyPropertyChanged(2); }

    public String getNombreEspectaculo() { return nombreEspectaculo; }
    public void setNombreEspectaculo(String nombreEspectaculo) { this.nombreEspectaculo = nombreEspectaculo; notifyPropertyChanged(7); }

    public boolean isCheckPurchaseState() { return checkPurchaseState; }
    public void setCheckPurchaseState(boolean checkPurchaseState) { this.checkPurchaseState = checkPurchaseState; notifyPropertyChanged(1); }

    public String getPurchaseErrorMsg() { return purchaseErrorMsg; }
    public void setPurchaseErrorMsg(String purchaseErrorMsg) { this.purchaseErrorMsg = purchaseErrorMsg; notifyPropertyChanged(10); }

    public boolean isReserva() { return reserva; }
    public void setReserva(boolean reserva) { this.reserva = reserva; notifyPropertyChanged(12); }
}
