/*
 * Takes the e-mail and password and calls the authenticate service. On success it stores the
 * session, the help messages and the producer flag, then returns RESULT_OK and closes. Any
 * failure, of the log in or of the country list that registration needs, goes to showError.
 * showError re-enables the log-in button, sends a crash report, and shows a message only for
 * errors that ServerErrorHandler reports as unexpected. TAG tags both the requests and the crash
 * reports.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.TickantelApplication;
import uy.com.tordevel.tickantel.dto.CountryDTO;
import uy.com.tordevel.tickantel.dto.ListDTO;
import uy.com.tordevel.tickantel.dto.UserDTO;
import uy.com.tordevel.tickantel.model.ServerError;
import uy.com.tordevel.tickantel.network.ApiManager;
import uy.com.tordevel.tickantel.network.GsonRequest;
import uy.com.tordevel.tickantel.network.NetworkHelper;
import uy.com.tordevel.tickantel.network.ServerErrorHandler;
import uy.com.tordevel.tickantel.network.response.ResponseAuthenticate;
import uy.com.tordevel.tickantel.utils.Constants;
import uy.com.tordevel.tickantel.utils.Contents;
import uy.com.tordevel.tickantel.utils.FirebaseUtils;
import uy.com.tordevel.tickantel.utils.SessionManager;
import uy.com.tordevel.tickantel.utils.StringUtils;

/**
 * Log in with e-mail and password. The session is stored and RESULT_OK goes back to the screen that
 * started this one for a result. Registration (with the countries of v1/tiposdocumentos) and
 * password recovery start from here.
 */
public class LoginActivity extends TickantelActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();

    private EditText mUserEditText;
    private EditText mPasswordEditText;
    private Button mButtonOK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mUserEditText = findViewById(R.id.editTextUser);
        mPasswordEditText = findViewById(R.id.editTextPassword);
        mButtonOK = findViewById(R.id.buttonOK);
        mButtonOK.setOnClickListener(v -> login());
        findViewById(R.id.buttonRegister).setOnClickListener(v -> openRegister());
        findViewById(R.id.buttonRecover).setOnClickListener(v ->
                startActivity(new Intent(this, PasswordRecoverActivity.class)));
        ((TickantelApplication) getApplication()).sendGAScreen(Constants.GOOGLE_ANALYTICS.SCREEN_NAMES.LOGIN);
    }

    private void login() {
        // The e-mail is trimmed but the password is not, so spaces inside or around the password
        // are sent as typed.
        final String user = mUserEditText.getText().toString().trim();
        final String password = mPasswordEditText.getText().toString();
        // stringIsEmpty trims, so a password made only of spaces is refused here too.
        if (StringUtils.stringIsEmpty(user) || StringUtils.stringIsEmpty(password)) {
            Toast.makeText(this, R.string.msg_error_falta_ingresar_campo, Toast.LENGTH_LONG).show();
            return;
        }
        // Blocks a second request while one is pending; only showError turns the button back on,
        // since a success closes the screen.
        mButtonOK.setEnabled(false);
        ApiManager.authenticate(this, user, password, TAG, response -> {
            UserDTO dto = response.getUser();
            // Without a user object the e-mail stands in for the name; otherwise nombre and
            // apellido are joined by one space.
            String userName = dto == null ? user : dto.getNombre() + " " + dto.getApellido();
            SessionManager.storeLogin(this, user, password, response.getToken(), userName);
            Contents.storeHelpMessages(this, response);
            SessionManager.setUserProducer(this, response.isProducer());
            // The result is set before finish so that the caller, such as DefaultWebActivity,
            // receives RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }, this::showError);
    }

    private void openRegister() {
        // No headers: the country list is requested without a token.
        GsonRequest<List<CountryDTO>> request = new GsonRequest<>(Constants.API.LIST_COUNTRIES_URL,
                new TypeToken<List<CountryDTO>>() {}.getType(), null, countries -> {
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtra(Constants.INTENT_PARAM_VALUE, new ListDTO<>(countries));
            startActivity(intent);
        }, this::showError);
        request.setTag(TAG);
        NetworkHelper.getInstance(this).getRequestQueue().add(request);
    }

    /** The service's message (e.g. a wrong password), else the connection error. */
    private void showError(VolleyError error) {
        mButtonOK.setEnabled(true);
        FirebaseUtils.sendReportFirebase(TAG, error.getMessage());
        ServerError err = ServerErrorHandler.handleServerError(error, false, null, this);
        // An error the handler reports as expected ends here, with no toast.
        if (!err.isUnexpectedError()) {
            return;
        }
        // An unexpected error with no message text falls back to the generic connection message.
        String message = StringUtils.stringIsEmpty(err.getMessage()) ? getString(R.string.conexion_error) : err.getMessage();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
