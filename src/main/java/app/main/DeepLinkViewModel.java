package app.main;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import state.UriState;

import flow.ChannelHandle;
import flow.StateFlowKt;
import flow.StateHolder;

public final class DeepLinkViewModel extends ViewModel {

    /**
     * Starts with Uri.EMPTY and 0L, so collectors see this empty state before any link is set.
     */
    public final ChannelHandle<UriState> uriState = StateFlowKt.MutableStateFlow(new UriState(Uri.EMPTY, 0L));
    public final StateHolder<UriState> uri = new StateHolder(this.uriState);

    public DeepLinkViewModel() {
    }

}
