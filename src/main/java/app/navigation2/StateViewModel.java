/*
 * View model that turns the session's mutable flow into a state flow shared in the view model's
 * own scope. Collection starts eagerly at construction. The state holds 1 as its initial value
 * until the producer emits.
 */
package app.navigation2;

import app.state.StateProducer;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.repository.AuthSession;

import app.data.AuthTokens;

/** Holds the state produced from the session's channel. */
public final class StateViewModel extends ViewModel {
  
  public final StateFlow state;

  public final AuthSession source;

  public StateViewModel(AuthSession session) {
    source = session;

    // Casts the session to AuthTokens, so any other AuthSession implementation fails here with
    // ClassCastException.
    MutableStateFlow channel = ((AuthTokens) session).channel;

    this.state = FlowKt.stateIn(
        FlowKt.flow(
            new StateProducer(channel, this, 2)
        ),
        ViewModelKt.getViewModelScope(this),
        SharingStarted.Companion.getEagerly(),
        1
    );
  }
}
