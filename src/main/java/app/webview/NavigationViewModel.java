/*
 * ViewModel that only keeps the given ServiceLocator; WebViewErrorClient calls its isEnabled.
 */
package app.webview;

import androidx.lifecycle.ViewModel;

import app.di.ServiceLocator;

public final class NavigationViewModel extends ViewModel {

    public final ServiceLocator repository;

    public NavigationViewModel(ServiceLocator repository) {
        this.repository = repository;
    }
}
