/*
 * Inflates the purchase-result data-binding layout and binds a FinalStepViewModel to it. It then
 * checks which section shows after each change to the model. Values set on the model reach the
 * views only through executePendingBindings, which is why it runs before each group of asserts.
 */
package uy.com.tordevel.tickantel.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uy.com.tordevel.tickantel.R
import uy.com.tordevel.tickantel.vistas.activities.FinalStepViewModel

/** The purchase-result layout shows what its view model holds. */
@RunWith(RobolectricTestRunner::class)
class FinalStepBindingTest {
    /**
     * Inflating with the app's theme lets the layout resolve theme attributes that the bare
     * application context may not carry.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    @Test
    fun showsReservationThenError() {
        val binding = FinalStepBinding.inflate(LayoutInflater.from(context))
        val model = FinalStepViewModel()
        binding.setViewModel(model)
        model.nombreEspectaculo = "Concierto de prueba"
        model.fechaEspectaculo = "12/03/2030"
        model.isReserva = true
        model.isLoading = false
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.root.visibility)
        assertEquals("Concierto de prueba", binding.confirmationView.showName.text.toString())
        assertEquals(context.getString(R.string.reserva_ok_message), binding.confirmationView.confirmacionOkText.text.toString())
        assertEquals(View.GONE, binding.purchaseErrorView.root.visibility)

        // With the reservation flags still set, a purchase error must hide the confirmation and
        // show the error view, so the error wins.
        model.isPurchaseError = true
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.confirmationView.root.visibility)
        assertEquals(View.VISIBLE, binding.purchaseErrorView.root.visibility)
    }
}
