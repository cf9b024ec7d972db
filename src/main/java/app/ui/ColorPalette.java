/*
 * Defines the app's fixed colours as static long constants, each the result of D_2.d on a long
 * literal. Other classes read them through these static fields, and the first such read runs the
 * whole initialization. Fields color01 to color21 and linkColor are set in declaration order, and
 * then the static block assigns color22 to color49.
 */
package app.ui;

import t0.D_2;

public abstract class ColorPalette {
    /**
     * Several literals repeat: color01 and color45 share an argument, as do color18, color20 and
     * color25, and also color19 and color28. Each field is a separate value, so editing one
     * literal leaves its twins unchanged.
     */
    public static final long color01 = D_2.d(4278393653L);
    public static final long color02 = D_2.d(4294967295L);
    public static final long color03 = D_2.d(4279454324L);
    public static final long color04 = D_2.d(4291814911L);
    public static final long color05 = D_2.d(4290431194L);
    public static final long color06 = D_2.d(4280562240L);
    public static final long color07 = D_2.d(4282009687L);
    public static final long color08 = D_2.d(4292273399L);
    public static final long color09 = D_2.d(4292132581L);
    public static final long color10 = D_2.d(4281936457L);
    public static final long color11 = D_2.d(4283514976L);
    public static final long color12 = D_2.d(4293975039L);
    public static final long color13 = D_2.d(4294009435L);
    public static final long color14 = D_2.d(4285071365L);
    public static final long color15 = D_2.d(4287823882L);
    public static final long color16 = D_2.d(4294957782L);
    public static final long color17 = D_2.d(4278454286L);
    public static final long color18 = D_2.d(4292928232L);
    public static final long color19 = D_2.d(4279243800L);
    public static final long color20 = D_2.d(4292928232L);
    public static final long color21 = D_2.d(4282533710L);
    /** The colour of the forms' link texts (show or hide a password): color04's light blue, which reads on the dark background. */
    public static final long linkColor = color04;
    /**
     * These are blank finals, and compilation fails unless the static block below assigns each of
     * them exactly once, so a new field here needs a matching assignment there.
     */
    public static final long color22;
    public static final long color23;
    public static final long color24;
    public static final long color25;
    public static final long color26;
    public static final long color27;
    public static final long color28;
    public static final long color29;
    public static final long color30;
    public static final long color31;
    public static final long color32;
    public static final long color33;
    public static final long color34;
    public static final long color35;
    public static final long color36;
    public static final long color37;
    public static final long color38;
    public static final long color39;
    public static final long color40;
    public static final long color41;
    public static final long color42;
    public static final long color43;
    public static final long color44;
    public static final long color45;
    public static final long color46;
    public static final long color47;
    public static final long color48;
    public static final long color49;

    static {
        D_2.d(4290955215L);
        // color22, color35, color37, color38, color39 and color43 share one argument. color17,
        // color42 and color44 share another, color40 and color41 a third, and color23 repeats
        // color21's.
        color22 = D_2.d(4278221019L);
        color23 = D_2.d(4282533710L);
        color24 = D_2.d(4278190080L);
        color25 = D_2.d(4292928232L);
        color26 = D_2.d(4281151797L);
        color27 = D_2.d(4281492109L);
        color28 = D_2.d(4279243800L);
        color29 = D_2.d(4281743678L);
        color30 = D_2.d(4278914578L);
        color31 = D_2.d(4279835680L);
        color32 = D_2.d(4280098852L);
        color33 = D_2.d(4280756783L);
        color34 = D_2.d(4281480506L);
        color35 = D_2.d(4278221019L);
        color36 = D_2.d(4279050034L);
        color37 = D_2.d(4278221019L);
        color38 = D_2.d(4278221019L);
        color39 = D_2.d(4278221019L);
        color40 = D_2.d(4291288563L);
        color41 = D_2.d(4291288563L);
        color42 = D_2.d(4278454286L);
        color43 = D_2.d(4278221019L);
        color44 = D_2.d(4278454286L);
        color45 = D_2.d(4278393653L);
        D_2.d(4288453535L);
        D_2.d(4293717228L);
        D_2.d(4286680474L);
        D_2.d(4293916669L);
        color46 = D_2.d(4293916669L);
        D_2.d(4278221019L);
        color47 = D_2.d(4294632674L);
        color48 = D_2.d(4292889920L);
        color49 = D_2.d(4278453769L);
    }
}
