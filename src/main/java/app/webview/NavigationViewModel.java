package app.webview;

import androidx.lifecycle.ViewModel;

import config.ErrorScreenConfig;

public final class NavigationViewModel extends ViewModel {

    /**
     * WebViewErrorClient reads this to decide whether page errors get reported.
     */
    public final ErrorScreenConfig repository;

    public NavigationViewModel(ErrorScreenConfig repository) {
        this.repository = repository;
    }
}
