package app.navigation2;

import app.state.StateProducer;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.flows.ChannelHandle;
import app.flows.Room;
import app.flows.RoomFactory;
import app.flows.SharingStrategy;

import app.auth.AuthSession;

import app.session.AuthTokens;

/** Holds the state produced from the session's channel. */
public final class StateViewModel extends ViewModel {
  
  public final Room state;

  public final AuthSession source;

  public StateViewModel(AuthSession session) {
    source = session;

    // Throws ClassCastException unless session is an AuthTokens.
    ChannelHandle channel = ((AuthTokens) session).channel;

    // state is built once, here in the constructor, from the channel captured above.
    this.state = RoomFactory.stateIn(
        RoomFactory.fromProducer(
            new StateProducer(channel, this, 2)
        ),
        Q_2.h(this),
        new SharingStrategy(),
        1
    );
  }
}
