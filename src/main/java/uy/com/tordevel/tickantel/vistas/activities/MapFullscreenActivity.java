/*
 * Shows a map image full screen. The image URL comes in the ARG_MAP_IMAGE extra, the system bars
 * are hidden, and Glide loads the URL as a PictureDrawable into the image view. If the extra is
 * missing, imageURL stays null and that null is what Glide receives.
 */
package uy.com.tordevel.tickantel.vistas.activities;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import uy.com.tordevel.tickantel.R;

public class MapFullscreenActivity extends AppCompatActivity {

    /**
     * Stays null when the intent has no extras or no ARG_MAP_IMAGE key.
     */
    private String imageURL;
    public static final String ARG_MAP_IMAGE = "map_image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_fullscreen);

        ImageView mapFullscreeen = (ImageView) findViewById(R.id.map_image);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(ARG_MAP_IMAGE)) {
                imageURL = extras.getString(ARG_MAP_IMAGE);
            }
        }

        toggleFullScreen();
        Glide.with(this)
                .as(PictureDrawable.class)
                .load(imageURL)
                .into(mapFullscreeen);

    }

    /**
     * Each flag is flipped with XOR rather than set, so a second call restores the earlier
     * visibility. Starting from no flags, the call in onCreate hides the navigation and status
     * bars in sticky immersive mode.
     */
    public void toggleFullScreen() {
        int newUiOptions = getWindow().getDecorView().getSystemUiVisibility();

        newUiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        // The flags in these blocks are added only on API levels where they exist.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
            newUiOptions ^= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            newUiOptions ^= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Requests portrait orientation while this activity is finishing.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
