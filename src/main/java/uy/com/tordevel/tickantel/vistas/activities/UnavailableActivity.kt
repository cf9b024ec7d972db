package uy.com.tordevel.tickantel.vistas.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import uy.com.tordevel.tickantel.R

/**
 * Activity a redirigir cuando el servidor responde 503 (Service Unavailable),
 * para informar que la plataforma esta caida.
 */
class UnavailableActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only inflates the layout; the returned binding is not kept because nothing on it is set.
        DataBindingUtil.setContentView<ViewDataBinding>(this@UnavailableActivity, R.layout.activity_unavailable)
    }
}
