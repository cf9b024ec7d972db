package a1;

import androidx.compose.ui.text.input.VisualTransformation;

/** A VisualTransformation as the decompiled Java holds it (a1.H_2). */
public final class H_2 {
    public final VisualTransformation transformation;

    public H_2(VisualTransformation transformation) {
        this.transformation = transformation;
    }
}
