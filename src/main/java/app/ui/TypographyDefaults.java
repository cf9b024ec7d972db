/*
 * Builds two X3_2 text-style sets from three font families, each loaded from a font resource.
 * Fifteen P_2 styles are created once, each from a d2_2.B size, a weight and a family. They are
 * passed positionally to X3_2 in display, headline, title, body and label order, each group large
 * to small. The emphasis set reuses fourteen of the same style objects.
 */
package app.ui;

import uy.com.tordevel.tickantel.R;


import V0.P_2;

import W.X3_2;

import Z0.l_2;
import Z0.t_2;
import Z0.y_2;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.d2_2;

public abstract class TypographyDefaults {
    public static final X3_2 defaultTypography;
    public static final X3_2 emphasisTypography;

    static {
        // Each family wraps a one-element array as a list, so each family holds exactly one font
        // resource.
        y_2[] smallFonts = {I1_2.a(R.font.small)};
        l_2 smallFamily = new l_2(kotlin.collections.ArraysKt.asList(smallFonts));
        y_2[] textFonts = {I1_2.a(R.font.text)};
        l_2 textFamily = new l_2(kotlin.collections.ArraysKt.asList(textFonts));
        y_2[] headingFonts = {I1_2.a(R.font.heading)};
        l_2 headingFamily = new l_2(kotlin.collections.ArraysKt.asList(headingFonts));
        // Each weight mostly goes with its like-named family, but bodyLarge and bodyMedium combine
        // textWeight with headingFamily.
        t_2 textWeight = t_2.s;
        // Every base style passes the same trailing argument, 16777177, and zeros elsewhere, so
        // the styles differ only in size, weight and family. displaySmall and titleLarge both use
        // size 21 but differ in weight and family.
        P_2 displayLarge = new P_2(0L, d2_2.B(27), textWeight, textFamily, 0L, 0, 0L, 16777177);
        t_2 headingWeight = t_2.t;
        P_2 displayMedium = new P_2(0L, d2_2.B(24), headingWeight, headingFamily, 0L, 0, 0L, 16777177);
        P_2 displaySmall = new P_2(0L, d2_2.B(21), textWeight, textFamily, 0L, 0, 0L, 16777177);
        P_2 headlineLarge = new P_2(0L, d2_2.B(19), headingWeight, headingFamily, 0L, 0, 0L, 16777177);
        P_2 headlineMedium = new P_2(0L, d2_2.B(16), textWeight, textFamily, 0L, 0, 0L, 16777177);
        P_2 headlineSmall = new P_2(0L, d2_2.B(13), textWeight, textFamily, 0L, 0, 0L, 16777177);
        P_2 titleLarge = new P_2(0L, d2_2.B(21), headingWeight, headingFamily, 0L, 0, 0L, 16777177);
        P_2 titleMedium = new P_2(0L, d2_2.B(16), textWeight, textFamily, 0L, 0, 0L, 16777177);
        // smallWeight and smallFamily are used only by titleSmall and labelSmall.
        t_2 smallWeight = t_2.r;
        P_2 titleSmall = new P_2(0L, d2_2.B(12), smallWeight, smallFamily, 0L, 0, 0L, 16777177);
        P_2 bodyLarge = new P_2(0L, d2_2.B(18), textWeight, headingFamily, 0L, 0, 0L, 16777177);
        P_2 bodyMedium = new P_2(0L, d2_2.B(16), textWeight, headingFamily, 0L, 0, 0L, 16777177);
        P_2 bodySmall = new P_2(0L, d2_2.B(13), textWeight, textFamily, 0L, 0, 0L, 16777177);
        P_2 labelLarge = new P_2(0L, d2_2.B(16), textWeight, textFamily, 0L, 0, 0L, 16777177);
        P_2 labelMedium = new P_2(0L, d2_2.B(14), textWeight, textFamily, 0L, 0, 0L, 16777177);
        P_2 labelSmall = new P_2(0L, d2_2.B(13), smallWeight, smallFamily, 0L, 0, 0L, 16777177);
        // All fifteen arguments are P_2 values, so swapping two of them still compiles but
        // silently changes which role each style fills.
        defaultTypography = new X3_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
        // The emphasis variant differs only in the ninth style
        P_2 emphasisTitleSmall = new P_2(0L, d2_2.B(20), headingWeight, null, 0L, 0, 0L, 16777209);
        // emphasisTitleSmall uses size 20 with headingWeight, passes null for the family, and has
        // trailing argument 16777209. The other fourteen objects are shared with
        // defaultTypography, so editing one of them changes both sets.
        emphasisTypography = new X3_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, emphasisTitleSmall, bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall);
    }
}
