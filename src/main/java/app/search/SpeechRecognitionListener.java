/*
 * Speech recognizer listener that reports listening state and the best final transcript through
 * two callbacks. listeningState gets true when the recognizer is ready, and false on an error or
 * on final results. Partial results and other events are ignored.
 */
package app.search;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {

    public final Y5.k_2 listeningState;
    public final Y5.k_2 resultCallback;

    public SpeechRecognitionListener(Y5.k_2 listeningState, Y5.k_2 resultCallback) {
        this.listeningState = listeningState;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        listeningState.k(Boolean.FALSE);
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        listeningState.k(Boolean.TRUE);
    }

    @Override
    public final void onResults(Bundle bundle) {
        // Listening is turned off before the transcript is read, so it goes false even when no
        // text is found.
        listeningState.k(Boolean.FALSE);
        ArrayList<String> stringArrayList;
        String item;
        if (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null) {
            // Only the first entry of the RESULTS_RECOGNITION list is used. A null bundle, a
            // missing key or an empty list sends nothing to resultCallback.
            item = kotlin.collections.CollectionsKt.firstOrNull(stringArrayList);
        } else {
            item = null;
        }
        if (item != null) {
            resultCallback.k(item);
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
