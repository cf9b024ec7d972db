/*
 * Registration form that turns user input into a new-account request. onCreate fills the country
 * spinner from the launching intent, and each country selection refills the document-type spinner
 * and its hint. Pressing OK runs invokeRegister, which calls validateFields and, on success, posts
 * a UserDTO as JSON to the users URL through the shared request queue. A successful response
 * closes the form and opens MessageActivity with the server's message. A failed one is reported to
 * Firebase and shown as a toast.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.TickantelApplication;
import uy.com.tordevel.tickantel.dto.ApiMessageDTO;
import uy.com.tordevel.tickantel.dto.CountryDTO;
import uy.com.tordevel.tickantel.dto.DocumentTypeDTO;
import uy.com.tordevel.tickantel.dto.ListDTO;
import uy.com.tordevel.tickantel.dto.UserDTO;
import uy.com.tordevel.tickantel.model.ServerError;
import uy.com.tordevel.tickantel.network.GsonRequest;
import uy.com.tordevel.tickantel.network.NetworkHelper;
import uy.com.tordevel.tickantel.network.ServerErrorHandler;
import uy.com.tordevel.tickantel.network.UrlBuilder;
import uy.com.tordevel.tickantel.utils.FirebaseUtils;
import uy.com.tordevel.tickantel.utils.StringUtils;

public class RegisterActivity extends TickantelActivity {

    private final static String TAG = "RegisterActivity";
    /**
     * Compared case-insensitively with each country name to pick the initial selection; with no
     * match the first country (index 0) stays selected.
     */
    private final String DEFAULT_COUNTRY = "URUGUAY";
    private EditText mMailEditText;
    private EditText mMailConfEditText;
    private EditText mPasswordEditText;
    private EditText mPasswordConfEditText;
    private EditText mNameEditText;
    private EditText mSurnameEditText;
    private EditText mDocumentEditText;
    private EditText mTelephoneEditText;
    /**
     * The response type and both listeners are created once in onCreate and reused by every
     * request invokeRegister builds, so they must exist before the OK button can fire.
     */
    private Type typeResponseRegister;
    private Response.Listener<ApiMessageDTO> registerResponseListener;
    private Response.ErrorListener registerErrorListener;
    private Spinner mDocumentTypeSpinner;
    private Spinner mCountrySpinner;
    private TextView mDocumentHintTextView;
    /**
     * Its backing list is owned by the country listener, which clears and refills it on every
     * country selection.
     */
    private ArrayAdapter<DocumentTypeDTO> mDocumentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        Bundle bundle = getIntent().getExtras();

        mDocumentTypeSpinner = (Spinner) findViewById(R.id.spinnerDoc);
        //Create and set adapter
        ArrayList<DocumentTypeDTO> documentTypeDTOS = new ArrayList<>(5);
        mDocumentAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, documentTypeDTOS);
        mDocumentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mDocumentTypeSpinner.setAdapter(mDocumentAdapter);

        mDocumentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                showDocumentTypeHint();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mCountrySpinner = (Spinner) findViewById(R.id.spinnerPais);

        // Expects a serializable ListDTO under the "value" extra whose data are CountryDTO
        // objects, since the country adapter and listener cast items to CountryDTO.
        ListDTO dto = (ListDTO) bundle.getSerializable("value");
        List<CountryDTO> countryDTOS = dto.getData();
        ArrayAdapter<CountryDTO> countryAdapter = new ArrayAdapter<>(this,
                                                                     android.R.layout.simple_spinner_item, countryDTOS);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCountrySpinner.setAdapter(countryAdapter);
        mCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Clearing first keeps document types of the previously chosen country from mixing
                // into the new list.
                mDocumentAdapter.clear();
                CountryDTO countryDTO = (CountryDTO) mCountrySpinner.getSelectedItem();
                mDocumentAdapter.addAll(countryDTO.getDocumentTypes());
                mDocumentAdapter.notifyDataSetChanged();
                // Called directly after the refill so the hint is updated as soon as the list
                // changes.
                showDocumentTypeHint();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Example: for [Argentina, Uruguay], "URUGUAY" matches "Uruguay" at i = 1, so index 1 is
        // selected; the selection drives the country listener that loads that country's document
        // types.
        int countrySelection = 0;
        int size = countryDTOS.size();
        for (int i = 0; i < size; i++) {

            if (DEFAULT_COUNTRY.equalsIgnoreCase(countryDTOS.get(i).getName())) {

                countrySelection = i;
                break;
            }
        }
        mCountrySpinner.setSelection(countrySelection);
        mMailEditText = findViewById(R.id.editTextUser);
        mMailConfEditText = findViewById(R.id.editTextUserConf);
        mPasswordEditText = findViewById(R.id.editTextPassword);
        mPasswordConfEditText = findViewById(R.id.editTextPasswordConf);
        mNameEditText = findViewById(R.id.editTextNombre);
        mSurnameEditText = findViewById(R.id.editTextApellido);
        mDocumentEditText = findViewById(R.id.editTextNroDoc);
        mDocumentHintTextView = (TextView) findViewById(R.id.hintNroDocumento);
        mTelephoneEditText = findViewById(R.id.editTextTelefono);

        typeResponseRegister = new TypeToken<ApiMessageDTO>() {
        }.getType();
        registerResponseListener = new Response.Listener<ApiMessageDTO>() {
            @Override
            public void onResponse(ApiMessageDTO response) {
                goToMessageActivity(response.getMessage());
            }
        };
        registerErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // The raw Volley message is always reported. The parsed server message is reported
                // and shown only when it is non-empty; otherwise the generic connection-error
                // string is shown.
                ServerError err = ServerErrorHandler.handleServerError(error, false, null, RegisterActivity.this);

                FirebaseUtils.sendReportFirebase(TAG, error.getMessage());

                if (err != null && !StringUtils.stringIsEmpty(err.getMessage())) {
                    FirebaseUtils.sendReportFirebase(TAG, err.getMessage());

                    Toast.makeText(RegisterActivity.this, err.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(RegisterActivity.this, R.string.conexion_error, Toast.LENGTH_LONG).show();
                }
            }
        };

        Button btnAceptar = (Button) findViewById(R.id.buttonOK);
        btnAceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View vv) {
                invokeRegister();
            }
        });

        ((TickantelApplication) getApplication()).sendGAScreen("Crear usuario");
    }

    /**
     * Shows the hint only when a document type is selected and has a non-null hint. It uses GONE
     * otherwise, so an empty list (no selection) also hides it without reserving space.
     */
    private void showDocumentTypeHint() {
        DocumentTypeDTO docType = (DocumentTypeDTO) mDocumentTypeSpinner.getSelectedItem();

        if (docType != null && docType.getHint() != null) {
            mDocumentHintTextView.setVisibility(View.VISIBLE);

            mDocumentHintTextView.setText(docType.getHint());
        } else {
            mDocumentHintTextView.setVisibility(View.GONE);
        }
    }

    private void goToMessageActivity(String message) {
        Intent intentMsgActivity = new Intent(this, MessageActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("message", message);
        intentMsgActivity.putExtras(bundle);
        // Finishing this screen as the message screen opens means going back from the message does
        // not return to the filled form.
        finish();
        startActivity(intentMsgActivity);
    }

    /**
     * Reads the raw text of every field. The document type is null when the selected country has
     * no types, and validateFields counts that as a missing field. docType.getId() is only reached
     * after validation has passed, which rules out null.
     */
    private void invokeRegister() {
        String mail = mMailEditText.getText().toString();
        String mailConf = mMailConfEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        String passwordConf = mPasswordConfEditText.getText().toString();
        String name = mNameEditText.getText().toString();
        String lastname = mSurnameEditText.getText().toString();
        String telephone = mTelephoneEditText.getText().toString();
        Long country = ((CountryDTO) mCountrySpinner.getSelectedItem()).getId();
        DocumentTypeDTO docType = (DocumentTypeDTO) mDocumentTypeSpinner.getSelectedItem();
        String documentNumber = mDocumentEditText.getText().toString();

        if (validateFields(mail, mailConf, password, passwordConf, name, lastname, telephone, country, docType, documentNumber)) {
            UserDTO dto = new UserDTO(mail, password, name, lastname, telephone, docType.getId(), documentNumber, true);
            GsonRequest<ApiMessageDTO> registerRequest = new GsonRequest<>(Request.Method.POST, UrlBuilder.getUsersUrl(),
                    typeResponseRegister, null, null, registerResponseListener,
                    registerErrorListener);
            // The body is the Gson JSON of the UserDTO, sent as bytes with the matching JSON
            // content type.
            registerRequest.setBodyContentType("application/json");
            registerRequest.setBody(new Gson().toJson(dto).getBytes());

            // Queuing is asynchronous: the result later reaches registerResponseListener or
            // registerErrorListener.
            NetworkHelper.getInstance(this).getRequestQueue().add(registerRequest);
        }
    }

    /**
     * The email format check runs even after a missing-field failure, and its message replaces
     * that one. Later checks run only while still valid, so the toast shows a single message.
     * Country is not checked here; a missing document type counts as a missing field.
     */
    private boolean validateFields(final String mail, String mailConf, final String password, String passwordConf, final String name, final String lastname, String telephone, final Long country, final DocumentTypeDTO docType, final String documentNumber) {
        boolean valid = true;
        String message = null;

        if (StringUtils.stringIsEmpty(mail) || StringUtils.stringIsEmpty(mailConf) || StringUtils.stringIsEmpty(password) || StringUtils.stringIsEmpty(passwordConf) || StringUtils.stringIsEmpty(name) || StringUtils.stringIsEmpty(telephone) || StringUtils.stringIsEmpty(lastname) || StringUtils.stringIsEmpty(documentNumber) || docType == null) {
            message = getResources().getString(R.string.msg_error_falta_ingresar_campo);
            valid = false;
        }
        if (!StringUtils.stringIsEmail(mail)) {
            message = getResources().getString(R.string.invalid_email);
            valid = false;
        }
        if (valid && !mail.equals(mailConf)) {
            message = getResources().getString(R.string.msg_error_email_confirmacion);
            valid = false;
        }
        if (valid && !validatePassword(password)) {
            message = getResources().getString(R.string.msg_error_password_invalida);
            valid = false;
        }
        // Runs after the strength check, so a weak password reports the strength message even when
        // the confirmation also differs.
        if (valid && !password.equals(passwordConf)) {
            message = getResources().getString(R.string.msg_error_password_confirmacion);
            valid = false;
        }
        if (!valid) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
        return valid;
    }

    /**
     * Accepts 5 to 32 characters (inclusive) with at least one digit and one letter. Other
     * characters are allowed but count toward neither. Examples: "abc12" passes; "abcdef" and
     * "12345" fail for lacking a digit or a letter; "ab1" fails on length. The loop stops as soon
     * as both kinds have been seen.
     */
    private boolean validatePassword(String pass) {
        boolean hasDigit = false, hasLetter = false;
        if (pass.length() < 5 || pass.length() > 32) {
            return false;
        }
        for (int i = 0; i < pass.length(); i++) {
            if (Character.isDigit(pass.charAt(i))) {
                hasDigit = true;
            } else if (Character.isLetter(pass.charAt(i))) {
                hasLetter = true;
            }
            if (hasDigit && hasLetter) {
                break;
            }
        }
        return hasDigit && hasLetter;
    }
}
