package uy.com.tordevel.tickantel.vistas.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Date;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.databinding.FinalStepBinding;
import uy.com.tordevel.tickantel.model.UserSale;
import uy.com.tordevel.tickantel.network.GsonRequest;
import uy.com.tordevel.tickantel.network.NetworkHelper;
import uy.com.tordevel.tickantel.network.ServerErrorHandler;
import uy.com.tordevel.tickantel.network.UrlBuilder;
import uy.com.tordevel.tickantel.utils.Constants;
import uy.com.tordevel.tickantel.utils.Constants.PURCHASE_PROCESS;
import uy.com.tordevel.tickantel.utils.DateUtils;
import uy.com.tordevel.tickantel.utils.SessionManager;

/**
 * Result of a purchase on the web site: "purchase_final_step" (1 purchase, 2 reservation, 3
 * gateway error, 4 exchange) and "purchase_id". A purchase, reservation or exchange shows the
 * sale's show and date, fetched with the user's token; while the sale can't be read, the screen
 * asks the user to check the purchase later. An error shows the error view.
 */
public class FinalStepActivity extends TickantelActivity implements View.OnClickListener,
        ServerErrorHandler.TokenExpiredListener {

    private final FinalStepViewModel mViewModel = new FinalStepViewModel();
    private int mSaleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FinalStepBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_final_step);
        binding.setViewModel(mViewModel);
        binding.confirmationView.setOnButtonClick(this);
        binding.purchaseErrorView.setOnButtonClick(this);

        int step = getIntent().getIntExtra(PURCHASE_PROCESS.FINAL_STEP, PURCHASE_PROCESS.FINAL_STEP_VALUE.COMPRA);
        mSaleId = getIntent().getIntExtra(PURCHASE_PROCESS.PURCHASE_ID, 0);
        mViewModel.setReserva(step == PURCHASE_PROCESS.FINAL_STEP_VALUE.RESERVA);
        if (step == PURCHASE_PROCESS.FINAL_STEP_VALUE.ERROR) {
            mViewModel.setPurchaseError(true);
            mViewModel.setLoading(false);
        } else {
            fetchSale();
        }
    }

    private void fetchSale() {
        GsonRequest<UserSale> request = new GsonRequest<>(UrlBuilder.getMisComprasUrlDetail(String.valueOf(mSaleId)),
                new TypeToken<UserSale>() {}.getType(),
                Collections.singletonMap(Constants.API.HEADER_PARAMS.AUTHENTICATION_TOKEN, String.valueOf(SessionManager.getToken(this))),
                sale -> {
                    mViewModel.setNombreEspectaculo(sale.getNombre());
                    if (sale.getFecha() != null) {
                        mViewModel.setFechaEspectaculo(DateUtils.getFechaCompleta(new Date(sale.getFecha())));
                    }
                    mViewModel.setCheckPurchaseState(false);
                    mViewModel.setLoading(false);
                }, this::onSaleError);
        NetworkHelper.getInstance(this).getRequestQueue().add(request);
    }

    private void onSaleError(VolleyError error) {
        if (ServerErrorHandler.handleServerError(error, true, this, this).isUnexpectedError()) {
            mViewModel.setCheckPurchaseState(true);
            mViewModel.setLoading(false);
        }
    }

    @Override
    public void onNewTokenReceived() {
        fetchSale();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.contact_button) {
            startActivity(new Intent(this, DefaultWebActivity.class)
                    .putExtra(Constants.BUNDLE_PARAM_URL_SPECTACLE, Constants.WEB.CONTACT_URL));
            return;
        }
        int action = view.getId() == R.id.shopping_cart_button
                ? PURCHASE_PROCESS.FINAL_USER_ACTION.GO_TO_MIS_COMPRAS : PURCHASE_PROCESS.FINAL_USER_ACTION.GO_TO_MAIN;
        // The page that opened this screen has finished: the main screen, brought to the front or
        // started, reads the action from its intent and opens its purchases tab or its first tab.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(PURCHASE_PROCESS.FINAL_ACTION_KEY, action));
        finish();
    }
}
