package Z0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/** A FontFamily as the decompiled Java builds it (Z0.l_2): FontFamily(fonts) of the fonts given. */
public final class l_2 {
    public final FontFamily family;

    public l_2(List<y_2> fonts) {
        List<Font> list = new ArrayList<>();
        for (y_2 font : fonts) list.add(font.font);
        family = FontFamilyKt.FontFamily(list);
    }
}
