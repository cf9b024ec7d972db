package uy.com.tordevel.tickantel.vistas.activities;

import android.content.Intent;
import android.os.Bundle;

import uy.com.tordevel.tickantel.utils.Constants;
import uy.com.tordevel.tickantel.vistas.fragments.customfragment.WebFragment;

/**
 * A page of the web site (a show, its purchase) in a {@link WebFragment}, from the
 * "url_spectacle" extra. When the page asks for a log in, the fragment starts LoginActivity with
 * this activity as the caller; a successful log in opens the page again with the user's session.
 */
public class DefaultWebActivity extends TickantelActivity {

    private static final int LOGIN_REQUEST_CODE = 200;

    private WebFragment mWebFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            mWebFragment = WebFragment.newInstance(getIntent().getStringExtra(Constants.BUNDLE_PARAM_URL_SPECTACLE));
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mWebFragment).commit();
        } else {
            mWebFragment = (WebFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == RESULT_OK) {
            mWebFragment.invokePassTokenMethod();
        }
    }
}
