package app.main;

import activities.AppActivity;

/**
 * Adds nothing to AppActivity. MainActivityAction kind 0 names this class in its restart intent.
 */
public abstract class BaseActivity extends AppActivity {
}
