/*
 * Toggles speech recognition through shared Compose state. When permissionGranted is true it
 * clears permissionRequested, then starts or stops the recognizer according to listening. When
 * permissionGranted is false it only sets permissionRequested. This class reads listening but
 * never writes it.
 */
package app.search;

import android.content.Intent;
import android.speech.SpeechRecognizer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SpeechToggleAction implements Function0 {
    public final Intent intent;
    public final MutableState permissionGranted;
    public final MutableState permissionRequested;
    public final SpeechRecognizer speechRecognizer;
    public final MutableState listening;

    public SpeechToggleAction(Intent intent, MutableState permissionGranted, MutableState permissionRequested, SpeechRecognizer speechRecognizer, MutableState listening) {
        this.intent = intent;
        this.permissionGranted = permissionGranted;
        this.permissionRequested = permissionRequested;
        this.speechRecognizer = speechRecognizer;
        this.listening = listening;
    }

    // Starts or stops listening when allowed, otherwise flags that permission must be requested.
    @Override
    public final Object invoke() {
        if (((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.permissionRequested.setValue(Boolean.FALSE);
            Intent intent = this.intent;
            // A null intent skips the recognizer entirely, although permissionRequested has
            // already been reset to false.
            if (intent != null) {
                boolean isListening = ((Boolean) this.listening.getValue()).booleanValue();
                // The recognizer is null-checked only after a non-null intent is found, so a null
                // recognizer throws here rather than at construction.
                Intrinsics.checkNotNull(this.speechRecognizer, "speechRecognizer");
                // Example: if listening is true, stopListening runs. If it is false, listening
                // starts with the captured intent.
                if (isListening) {
                    this.speechRecognizer.stopListening();
                } else {
                    this.speechRecognizer.startListening(intent);
                }
            }
        } else {
            this.permissionRequested.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
