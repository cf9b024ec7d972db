package uy.com.tordevel.tickantel.vistas.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.utils.GenerateCode;

/** Shows the expedition code given under "key_bar_code" full screen, to be read at the door. */
public class BarCodeFullScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_code_full_screen);
        new GenerateCode().generarCodigo(findViewById(R.id.layout_code), getIntent().getStringExtra("key_bar_code"), true, true);
        findViewById(R.id.layout_code).setOnClickListener(v -> finish());
    }
}
