/*
 * Renders the "message" extra as HTML in a text view and records an "Info" screen view through the
 * application class. PasswordRecoverActivity uses it to show the server's reply.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.TickantelApplication;

public class MessageActivity extends TickantelActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        String message = getIntent().getExtras().getString("message");

        TextView textViewMessage = findViewById(R.id.textViewMessage);

        Spanned text = Html.fromHtml(message);
        // The text is set only when Html.fromHtml returns a non-null result.
        if (text != null){
            textViewMessage.setText(text);
        }

        TickantelApplication application= (TickantelApplication) getApplication();
        application.sendGAScreen("Info");
    }
}
