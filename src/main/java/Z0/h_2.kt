package Z0

import androidx.compose.ui.text.font.FontFamily

/** The FontFamily.Resolver as the decompiled Java holds it (Z0.h_2; a0.s_2.j gives it for LocalFontFamilyResolver). */
data class h_2(val resolver: FontFamily.Resolver)
