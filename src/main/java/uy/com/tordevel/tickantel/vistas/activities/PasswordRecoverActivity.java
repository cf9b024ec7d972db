/*
 * Collects an email address and asks the server to start password recovery. The OK button checks
 * that the field is non-empty and holds an email, disables itself and queues a POST GsonRequest.
 * The response and error listeners are created once in onCreate and kept in fields, and both
 * re-enable the button. On success the server's message goes to MessageActivity and this screen
 * closes. On failure the error is reported to Firebase and a connection-error toast is shown.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.dto.ApiMessageDTO;
import uy.com.tordevel.tickantel.network.GsonRequest;
import uy.com.tordevel.tickantel.network.NetworkHelper;
import uy.com.tordevel.tickantel.network.UrlBuilder;
import uy.com.tordevel.tickantel.utils.FirebaseUtils;
import uy.com.tordevel.tickantel.utils.StringUtils;

public class PasswordRecoverActivity extends TickantelActivity {

    private static final String TAG = PasswordRecoverActivity.class.getSimpleName();
    /**
     * Gson type used to parse the reply into ApiMessageDTO. It is built from an anonymous
     * TypeToken subclass so the generic type is still known at runtime.
     */
    private Type typeResponsePasswordRecovery;
    private Response.Listener<ApiMessageDTO> passwordRecoveryResponseListener;
    private Response.ErrorListener passwordRecoveryErrorListener;

    private EditText mUserEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_recovery);

        mUserEditText = findViewById(R.id.editTextEmail);
        final Button buttonOK = findViewById(R.id.buttonOK);

        typeResponsePasswordRecovery = new TypeToken<ApiMessageDTO>() {}.getType();

        passwordRecoveryResponseListener = new Response.Listener<ApiMessageDTO>() {

            @Override
            public void onResponse(ApiMessageDTO response) {
                // Both listeners re-enable the button, so any finished request, whether it
                // succeeded or failed, allows another try.
                buttonOK.setEnabled(true);
                goToMessageActivity(response.getMessage());
            }
        };

        passwordRecoveryErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                buttonOK.setEnabled(true);
                FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
                Toast.makeText(PasswordRecoverActivity.this, getString(R.string.conexion_error), Toast.LENGTH_LONG).show();
            }
        };

        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                String user = mUserEditText.getText().toString();

                // Empty input and malformed addresses get different toasts; only a valid address
                // reaches the network.
                if (StringUtils.stringIsEmpty(user)) {
                    Toast.makeText(PasswordRecoverActivity.this, R.string.msg_error_falta_ingresar_campo, Toast.LENGTH_LONG).show();
                } else {

                    if (!StringUtils.stringIsEmail(user)) {
                        Toast.makeText(PasswordRecoverActivity.this, R.string.invalid_email, Toast.LENGTH_LONG).show();
                    } else {
                        // Disabled before sending, so repeated taps cannot queue more requests
                        // while one is still pending.
                        buttonOK.setEnabled(false);
                        invokePasswordRecovery(user);
                    }
                }
            }
        });


    }

    private void goToMessageActivity(String message) {
        Intent intentMessage = new Intent(PasswordRecoverActivity.this, MessageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        intentMessage.putExtras(bundle);
        // finish() runs before startActivity so that this screen is gone from the back stack. The
        // new activity still starts because finish only schedules the teardown.
        finish();
        startActivity(intentMessage);
    }

    private void invokePasswordRecovery(String user) {
        // The typed address is passed to UrlBuilder to build the URL. The request is a POST with
        // null for the two arguments between the type and the listeners.
        GsonRequest<ApiMessageDTO> request = new GsonRequest<>(Request.Method.POST, UrlBuilder.getPasswordRecoveryUrl(user),
                typeResponsePasswordRecovery, null, null,
                passwordRecoveryResponseListener, passwordRecoveryErrorListener);
        // Adding the request to the shared Volley queue is what sends it; the result comes back
        // through the listeners stored in the fields.
        NetworkHelper.getInstance(this).getRequestQueue().add(request);
    }
}
