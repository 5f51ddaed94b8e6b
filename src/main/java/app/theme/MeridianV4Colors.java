/*
 * Holds one complete colour palette as 44 long values and gives it value semantics. MeridianTheme
 * builds a dark and a light instance and provides the one it selects through LocalMeridianColors,
 * so readers get every colour from one object. equals and hashCode work field by field rather than
 * by identity, and toString lists every field by name using LongWrapper.asString. The fields,
 * constructor parameters, equals chain, hash chain and toString text all follow one declaration
 * order, and the positional constructor calls in MeridianTheme depend on that order.
 */
package app.theme;

import extensions.LiveDataExtensions;

import graphics.LongWrapper;

/**
 * Instances are immutable: every field is final and set only by the constructor, so a provided
 * palette cannot change, and a different palette needs a new instance.
 */
public final class MeridianV4Colors {
    /**
     * The names carry hex-like suffixes, but each field holds whatever value the caller passes in
     * that position; nothing in this class checks a value against its name.
     */
    public final long yellow_FACC01;
    public final long yellow_F8E58F;
    public final long darkGreen;
    public final long lightGreen;
    public final long green_17BB00;
    public final long red_AD0A0C;
    public final long lightGrey_A1ABAE;
    public final long lightGrey;
    public final long blue_E5E5E5;
    public final long darkGrey;
    public final long darkRed;
    public final long red_D11101;
    /**
     * background is one of three fields whose value differs between MeridianTheme's dark and light
     * palettes; the other two are dark_blue_80000000 and overlay.
     */
    public final long background;
    /**
     * transparent, black and white are filled from LongWrapper constants rather than fromArgbLong,
     * identically in both palettes. black and white use the same constants that MeridianTextStyles
     * uses for its spec colours.
     */
    public final long transparent;
    public final long black;
    public final long white;
    public final long red_C10202;
    public final long red_FF0000;
    public final long yellow_FACC00;
    public final long blue_0091FF;
    public final long grey_414042;
    public final long red_E50101;
    public final long grey_999FA7;
    public final long grey_CACACA;
    public final long red_BC0D08;
    public final long dark_blue_262626;
    /**
     * This field gets different values in the dark and light palettes, as background and overlay
     * do.
     */
    public final long dark_blue_80000000;
    public final long blue_16232A;
    public final long yellow_735E1E;
    /**
     * overlay is the last of the three fields that differ between the two palettes built in
     * MeridianTheme.
     */
    public final long overlay;
    public final long purple_59039C;
    public final long purple_420076;
    public final long purple_2C014E;
    public final long purple_35035E;
    public final long purple_110120;
    public final long purple_23023F;
    public final long gray_030A0E;
    public final long purple_290049;
    public final long yellow_4A3D1B;
    public final long purple_BE54FF;
    public final long purple_A462D7;
    public final long gray_B2B2B2;
    public final long gray_E4E4E4;
    public final long purple_7700D1;

    /**
     * Takes all 44 colours positionally, in field order. Since every parameter is a long, swapping
     * two arguments in a caller still compiles and silently moves colours into the wrong fields.
     * Both calls in MeridianTheme must therefore list their arguments in exactly this order.
     */
    public MeridianV4Colors(long yellow_FACC01, long yellow_F8E58F, long darkGreen, long lightGreen, long green_17BB00, long red_AD0A0C, long lightGrey_A1ABAE, long lightGrey,
                             long blue_E5E5E5, long darkGrey, long darkRed, long red_D11101, long background, long transparent, long black, long white, long red_C10202, long red_FF0000,
                             long yellow_FACC00, long blue_0091FF, long grey_414042, long red_E50101, long grey_999FA7, long grey_CACACA, long red_BC0D08, long dark_blue_262626,
                             long dark_blue_80000000, long blue_16232A, long yellow_735E1E, long overlay, long purple_59039C, long purple_420076, long purple_2C014E,
                             long purple_35035E, long purple_110120, long purple_23023F, long gray_030A0E, long purple_290049, long yellow_4A3D1B, long purple_BE54FF,
                             long purple_A462D7, long gray_B2B2B2, long gray_E4E4E4, long purple_7700D1) {
        // Each assignment copies a primitive long with no validation or conversion, so the stored
        // value is exactly what the caller computed.
        this.yellow_FACC01 = yellow_FACC01;
        this.yellow_F8E58F = yellow_F8E58F;
        this.darkGreen = darkGreen;
        this.lightGreen = lightGreen;
        this.green_17BB00 = green_17BB00;
        this.red_AD0A0C = red_AD0A0C;
        this.lightGrey_A1ABAE = lightGrey_A1ABAE;
        this.lightGrey = lightGrey;
        this.blue_E5E5E5 = blue_E5E5E5;
        this.darkGrey = darkGrey;
        this.darkRed = darkRed;
        this.red_D11101 = red_D11101;
        this.background = background;
        this.transparent = transparent;
        this.black = black;
        this.white = white;
        this.red_C10202 = red_C10202;
        this.red_FF0000 = red_FF0000;
        this.yellow_FACC00 = yellow_FACC00;
        this.blue_0091FF = blue_0091FF;
        this.grey_414042 = grey_414042;
        this.red_E50101 = red_E50101;
        this.grey_999FA7 = grey_999FA7;
        this.grey_CACACA = grey_CACACA;
        this.red_BC0D08 = red_BC0D08;
        this.dark_blue_262626 = dark_blue_262626;
        this.dark_blue_80000000 = dark_blue_80000000;
        this.blue_16232A = blue_16232A;
        this.yellow_735E1E = yellow_735E1E;
        this.overlay = overlay;
        this.purple_59039C = purple_59039C;
        this.purple_420076 = purple_420076;
        this.purple_2C014E = purple_2C014E;
        this.purple_35035E = purple_35035E;
        this.purple_110120 = purple_110120;
        this.purple_23023F = purple_23023F;
        this.gray_030A0E = gray_030A0E;
        this.purple_290049 = purple_290049;
        this.yellow_4A3D1B = yellow_4A3D1B;
        this.purple_BE54FF = purple_BE54FF;
        this.purple_A462D7 = purple_A462D7;
        this.gray_B2B2B2 = gray_B2B2B2;
        this.gray_E4E4E4 = gray_E4E4E4;
        this.purple_7700D1 = purple_7700D1;
    }

    /**
     * Checks identity first, then type, then each of the 44 fields in declaration order, returning
     * false at the first mismatch. A null argument fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeridianV4Colors)) {
            return false;
        }

        // The cast cannot fail here because the instanceof test above has already passed for
        // other.
        MeridianV4Colors that = (MeridianV4Colors) other;

        // Every field pair goes through the same LongWrapper.areEqual helper rather than ==, so
        // how colours compare is decided by that helper for the whole chain.
        if (!LongWrapper.areEqual(this.yellow_FACC01, that.yellow_FACC01)) {
            return false;
        } else if (!LongWrapper.areEqual(this.yellow_F8E58F, that.yellow_F8E58F)) {
            return false;
        } else if (!LongWrapper.areEqual(this.darkGreen, that.darkGreen)) {
            return false;
        } else if (!LongWrapper.areEqual(this.lightGreen, that.lightGreen)) {
            return false;
        } else if (!LongWrapper.areEqual(this.green_17BB00, that.green_17BB00)) {
            return false;
        } else if (!LongWrapper.areEqual(this.red_AD0A0C, that.red_AD0A0C)) {
            return false;
        } else if (!LongWrapper.areEqual(this.lightGrey_A1ABAE, that.lightGrey_A1ABAE)) {
            return false;
        } else if (!LongWrapper.areEqual(this.lightGrey, that.lightGrey)) {
            return false;
        } else if (!LongWrapper.areEqual(this.blue_E5E5E5, that.blue_E5E5E5)) {
            return false;
        } else if (!LongWrapper.areEqual(this.darkGrey, that.darkGrey)) {
            return false;
        } else if (!LongWrapper.areEqual(this.darkRed, that.darkRed)) {
            return false;
        } else if (!LongWrapper.areEqual(this.red_D11101, that.red_D11101)) {
            return false;
        } else if (!LongWrapper.areEqual(this.background, that.background)) {
            return false;
        } else if (!LongWrapper.areEqual(this.transparent, that.transparent)) {
            return false;
        } else if (!LongWrapper.areEqual(this.black, that.black)) {
            return false;
        } else if (!LongWrapper.areEqual(this.white, that.white)) {
            return false;
        } else if (!LongWrapper.areEqual(this.red_C10202, that.red_C10202)) {
            return false;
        } else if (!LongWrapper.areEqual(this.red_FF0000, that.red_FF0000)) {
            return false;
        } else if (!LongWrapper.areEqual(this.yellow_FACC00, that.yellow_FACC00)) {
            return false;
        } else if (!LongWrapper.areEqual(this.blue_0091FF, that.blue_0091FF)) {
            return false;
        } else if (!LongWrapper.areEqual(this.grey_414042, that.grey_414042)) {
            return false;
        } else if (!LongWrapper.areEqual(this.red_E50101, that.red_E50101)) {
            return false;
        } else if (!LongWrapper.areEqual(this.grey_999FA7, that.grey_999FA7)) {
            return false;
        } else if (!LongWrapper.areEqual(this.grey_CACACA, that.grey_CACACA)) {
            return false;
        } else if (!LongWrapper.areEqual(this.red_BC0D08, that.red_BC0D08)) {
            return false;
        } else if (!LongWrapper.areEqual(this.dark_blue_262626, that.dark_blue_262626)) {
            return false;
        } else if (!LongWrapper.areEqual(this.dark_blue_80000000, that.dark_blue_80000000)) {
            return false;
        } else if (!LongWrapper.areEqual(this.blue_16232A, that.blue_16232A)) {
            return false;
        } else if (!LongWrapper.areEqual(this.yellow_735E1E, that.yellow_735E1E)) {
            return false;
        } else if (!LongWrapper.areEqual(this.overlay, that.overlay)) {
            return false;
        } else if (!LongWrapper.areEqual(this.purple_59039C, that.purple_59039C)) {
            return false;
        } else if (!LongWrapper.areEqual(this.purple_420076, that.purple_420076)) {
            return false;
        } else if (!LongWrapper.areEqual(this.purple_2C014E, that.purple_2C014E)) {
            return false;
        } else if (!LongWrapper.areEqual(this.purple_35035E, that.purple_35035E)) {
            return false;
        } else if (!LongWrapper.areEqual(this.purple_110120, that.purple_110120)) {
            return false;
        } else if (!LongWrapper.areEqual(this.purple_23023F, that.purple_23023F)) {
            return false;
        } else if (!LongWrapper.areEqual(this.gray_030A0E, that.gray_030A0E)) {
            return false;
        } else if (!LongWrapper.areEqual(this.purple_290049, that.purple_290049)) {
            return false;
        } else if (!LongWrapper.areEqual(this.yellow_4A3D1B, that.yellow_4A3D1B)) {
            return false;
        } else if (!LongWrapper.areEqual(this.purple_BE54FF, that.purple_BE54FF)) {
            return false;
        } else if (!LongWrapper.areEqual(this.purple_A462D7, that.purple_A462D7)) {
            return false;
        } else if (!LongWrapper.areEqual(this.gray_B2B2B2, that.gray_B2B2B2)) {
            return false;
        } else if (!LongWrapper.areEqual(this.gray_E4E4E4, that.gray_E4E4E4)) {
            return false;
        } else if (!LongWrapper.areEqual(this.purple_7700D1, that.purple_7700D1)) {
            return false;
        }

        // Reached only when all 44 field checks pass.
        return true;
    }

    /**
     * Folds the same 44 fields that equals compares into one int, in declaration order. The first
     * field's Long.hashCode is multiplied by 31, and fields 2 to 43 pass through
     * LiveDataExtensions.combineHash with 31. The last field's hash is then added without going
     * through combineHash.
     */
    @Override
    public int hashCode() {
        // static read kept as is; its value is not used
        int flags = LongWrapper.FLAGS;
        // Long.hashCode XORs the upper and lower 32 bits, so for a value v whose upper 32 bits are
        // zero it is just (int) v. For example, v = 5 hashes to 5 and result starts at 155.
        int result = Long.hashCode(this.yellow_FACC01) * 31;
        // Each step feeds the running result, the multiplier 31 and the next field to combineHash,
        // so the order of these lines is part of the hash. Reordering them changes hash values but
        // not what equals decides.
        result = LiveDataExtensions.combineHash(result, 31, this.yellow_F8E58F);
        result = LiveDataExtensions.combineHash(result, 31, this.darkGreen);
        result = LiveDataExtensions.combineHash(result, 31, this.lightGreen);
        result = LiveDataExtensions.combineHash(result, 31, this.green_17BB00);
        result = LiveDataExtensions.combineHash(result, 31, this.red_AD0A0C);
        result = LiveDataExtensions.combineHash(result, 31, this.lightGrey_A1ABAE);
        result = LiveDataExtensions.combineHash(result, 31, this.lightGrey);
        result = LiveDataExtensions.combineHash(result, 31, this.blue_E5E5E5);
        result = LiveDataExtensions.combineHash(result, 31, this.darkGrey);
        result = LiveDataExtensions.combineHash(result, 31, this.darkRed);
        result = LiveDataExtensions.combineHash(result, 31, this.red_D11101);
        result = LiveDataExtensions.combineHash(result, 31, this.background);
        result = LiveDataExtensions.combineHash(result, 31, this.transparent);
        result = LiveDataExtensions.combineHash(result, 31, this.black);
        result = LiveDataExtensions.combineHash(result, 31, this.white);
        result = LiveDataExtensions.combineHash(result, 31, this.red_C10202);
        result = LiveDataExtensions.combineHash(result, 31, this.red_FF0000);
        result = LiveDataExtensions.combineHash(result, 31, this.yellow_FACC00);
        result = LiveDataExtensions.combineHash(result, 31, this.blue_0091FF);
        result = LiveDataExtensions.combineHash(result, 31, this.grey_414042);
        result = LiveDataExtensions.combineHash(result, 31, this.red_E50101);
        result = LiveDataExtensions.combineHash(result, 31, this.grey_999FA7);
        result = LiveDataExtensions.combineHash(result, 31, this.grey_CACACA);
        result = LiveDataExtensions.combineHash(result, 31, this.red_BC0D08);
        result = LiveDataExtensions.combineHash(result, 31, this.dark_blue_262626);
        result = LiveDataExtensions.combineHash(result, 31, this.dark_blue_80000000);
        result = LiveDataExtensions.combineHash(result, 31, this.blue_16232A);
        result = LiveDataExtensions.combineHash(result, 31, this.yellow_735E1E);
        result = LiveDataExtensions.combineHash(result, 31, this.overlay);
        result = LiveDataExtensions.combineHash(result, 31, this.purple_59039C);
        result = LiveDataExtensions.combineHash(result, 31, this.purple_420076);
        result = LiveDataExtensions.combineHash(result, 31, this.purple_2C014E);
        result = LiveDataExtensions.combineHash(result, 31, this.purple_35035E);
        result = LiveDataExtensions.combineHash(result, 31, this.purple_110120);
        result = LiveDataExtensions.combineHash(result, 31, this.purple_23023F);
        result = LiveDataExtensions.combineHash(result, 31, this.gray_030A0E);
        result = LiveDataExtensions.combineHash(result, 31, this.purple_290049);
        result = LiveDataExtensions.combineHash(result, 31, this.yellow_4A3D1B);
        result = LiveDataExtensions.combineHash(result, 31, this.purple_BE54FF);
        result = LiveDataExtensions.combineHash(result, 31, this.purple_A462D7);
        result = LiveDataExtensions.combineHash(result, 31, this.gray_B2B2B2);
        result = LiveDataExtensions.combineHash(result, 31, this.gray_E4E4E4);
        // The last field is added rather than combined, so its Long.hashCode enters the sum once;
        // overflow in this int addition wraps without error, as Java int arithmetic does.
        return Long.hashCode(this.purple_7700D1) + result;
    }


    /**
     * Builds a debug string of the form MeridianV4Colors(yellow_FACC01=..., ...,
     * purple_7700D1=...), formatting each value with LongWrapper.asString. The labels are literal
     * text, so renaming a field does not update them.
     */
    @Override
    public String toString() {
        // Entries are joined with a comma and a space, and the last one is followed directly by
        // the closing parenthesis. A new field needs its label and value added here in declaration
        // order.
        return "MeridianV4Colors("
                + "yellow_FACC01=" + LongWrapper.asString(this.yellow_FACC01) + ", "
                + "yellow_F8E58F=" + LongWrapper.asString(this.yellow_F8E58F) + ", "
                + "darkGreen=" + LongWrapper.asString(this.darkGreen) + ", "
                + "lightGreen=" + LongWrapper.asString(this.lightGreen) + ", "
                + "green_17BB00=" + LongWrapper.asString(this.green_17BB00) + ", "
                + "red_AD0A0C=" + LongWrapper.asString(this.red_AD0A0C) + ", "
                + "lightGrey_A1ABAE=" + LongWrapper.asString(this.lightGrey_A1ABAE) + ", "
                + "lightGrey=" + LongWrapper.asString(this.lightGrey) + ", "
                + "blue_E5E5E5=" + LongWrapper.asString(this.blue_E5E5E5) + ", "
                + "darkGrey=" + LongWrapper.asString(this.darkGrey) + ", "
                + "darkRed=" + LongWrapper.asString(this.darkRed) + ", "
                + "red_D11101=" + LongWrapper.asString(this.red_D11101) + ", "
                + "background=" + LongWrapper.asString(this.background) + ", "
                + "transparent=" + LongWrapper.asString(this.transparent) + ", "
                + "black=" + LongWrapper.asString(this.black) + ", "
                + "white=" + LongWrapper.asString(this.white) + ", "
                + "red_C10202=" + LongWrapper.asString(this.red_C10202) + ", "
                + "red_FF0000=" + LongWrapper.asString(this.red_FF0000) + ", "
                + "yellow_FACC00=" + LongWrapper.asString(this.yellow_FACC00) + ", "
                + "blue_0091FF=" + LongWrapper.asString(this.blue_0091FF) + ", "
                + "grey_414042=" + LongWrapper.asString(this.grey_414042) + ", "
                + "red_E50101=" + LongWrapper.asString(this.red_E50101) + ", "
                + "grey_999FA7=" + LongWrapper.asString(this.grey_999FA7) + ", "
                + "grey_CACACA=" + LongWrapper.asString(this.grey_CACACA) + ", "
                + "red_BC0D08=" + LongWrapper.asString(this.red_BC0D08) + ", "
                + "dark_blue_262626=" + LongWrapper.asString(this.dark_blue_262626) + ", "
                + "dark_blue_80000000=" + LongWrapper.asString(this.dark_blue_80000000) + ", "
                + "blue_16232A=" + LongWrapper.asString(this.blue_16232A) + ", "
                + "yellow_735E1E=" + LongWrapper.asString(this.yellow_735E1E) + ", "
                + "overlay=" + LongWrapper.asString(this.overlay) + ", "
                + "purple_59039C=" + LongWrapper.asString(this.purple_59039C) + ", "
                + "purple_420076=" + LongWrapper.asString(this.purple_420076) + ", "
                + "purple_2C014E=" + LongWrapper.asString(this.purple_2C014E) + ", "
                + "purple_35035E=" + LongWrapper.asString(this.purple_35035E) + ", "
                + "purple_110120=" + LongWrapper.asString(this.purple_110120) + ", "
                + "purple_23023F=" + LongWrapper.asString(this.purple_23023F) + ", "
                + "gray_030A0E=" + LongWrapper.asString(this.gray_030A0E) + ", "
                + "purple_290049=" + LongWrapper.asString(this.purple_290049) + ", "
                + "yellow_4A3D1B=" + LongWrapper.asString(this.yellow_4A3D1B) + ", "
                + "purple_BE54FF=" + LongWrapper.asString(this.purple_BE54FF) + ", "
                + "purple_A462D7=" + LongWrapper.asString(this.purple_A462D7) + ", "
                + "gray_B2B2B2=" + LongWrapper.asString(this.gray_B2B2B2) + ", "
                + "gray_E4E4E4=" + LongWrapper.asString(this.gray_E4E4E4) + ", "
                + "purple_7700D1=" + LongWrapper.asString(this.purple_7700D1)
                + ")";
    }
}
