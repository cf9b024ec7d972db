package uy.com.tordevel.tickantel.vistas.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import uy.com.tordevel.tickantel.R;
import uy.com.tordevel.tickantel.databinding.ForceUpdateBinding;
import uy.com.tordevel.tickantel.network.RTManager;
import uy.com.tordevel.tickantel.utils.VersionUtils;

/**
 * Shown instead of the app when remote config asks for a forced update: the title and message come
 * from remote config, one button opens the store and the other leaves the app.
 */
public class ForceUpdateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ForceUpdateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_force_udpate);
        binding.setTitle(RTManager.INSTANCE.getForceTitle());
        binding.setMessage(RTManager.INSTANCE.getForceMessage());
        binding.updateApplication.setOnClickListener(v -> VersionUtils.updateApp(this));
        binding.buttonExit.setOnClickListener(v -> finishAffinity());
    }
}
