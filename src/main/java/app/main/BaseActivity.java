package app.main;

import androidx.activity.ComponentActivity;

/**
 * Adds nothing to ComponentActivity. MainActivityAction kind 0 names this class in its restart intent.
 */
public abstract class BaseActivity extends ComponentActivity {
}
