/*
 * Coroutine body that acts once on the current status value. Success runs onSuccess, error sets
 * the shared error state to SERVER_ERROR, and a null status does nothing.
 */
package app.checkout;

import kotlin.Unit;

import Q5.j;

import Y5.a_2;
import Y5.n_2;

import kotlin.coroutines.Continuation;

import a0.a0_2;

import components.FetchError;

import webview.StatusError;
import webview.StatusSuccess;
import app.webview.WebViewRouteBase;

import kotlinx.coroutines.CoroutineScope;

public final class StatusObserver extends j implements n_2 {
    public final a0_2 statusState;
    public final a_2 onSuccess;
    public final a0_2 errorState;

    public StatusObserver(a0_2 statusState, a_2 onSuccess, a0_2 errorState, Continuation continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.onSuccess = onSuccess;
        this.errorState = errorState;
    }

    /**
     * Runs a fresh copy bound to the given continuation immediately and always returns Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        StatusObserver observer = (StatusObserver) s((Continuation) obj2, (CoroutineScope) obj);
        observer.u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new StatusObserver(this.statusState, this.onSuccess, this.errorState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        C3.a_2.W(obj);
        WebViewRouteBase webViewRouteBase = (WebViewRouteBase) this.statusState.getValue();
        if (webViewRouteBase != null) {
            if (webViewRouteBase.equals(StatusSuccess.INSTANCE)) {
                this.onSuccess.a();
            } else {
                // Only StatusSuccess and StatusError are handled; any other WebViewRouteBase value
                // throws NoWhenBranchMatchedException.
                if (!webViewRouteBase.equals(StatusError.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                this.errorState.setValue(FetchError.SERVER_ERROR);
            }
        }
        return Unit.INSTANCE;
    }
}
