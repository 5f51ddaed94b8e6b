/*
 * Builds a fixed set of TextStyleSpec constants once, in a static initializer, and exposes them as
 * static final fields. Each spec is built from a colour, a g4_2.y value, an AddressRecord or null,
 * a g4_2.y(0) or 0L value, an int, a zero and a final int. Most specs take their colour from the
 * local j, which starts as LongWrapper.WHITE and is later switched to LongWrapper.BLACK. A spec's
 * colour therefore depends on where it sits in the block, unless it passes its own parsed colour.
 */
package app.theme;

import android.graphics.Color;

import com.google.android.gms.internal.measurement.g4_2;

import fonts.AddressRecord;

import graphics.LongWrapper;
import graphics.RegistrationFragment;

import typography.TextStyleSpec;

public abstract class MeridianTextStyles {
	/**
	 * Each field is static final, so the static block must assign it exactly once on its single
	 * path through.
	 */
	public static final TextStyleSpec labelSmall;
	public static final TextStyleSpec labelSmallItalic;
	public static final TextStyleSpec labelMediumItalic;
	public static final TextStyleSpec titleSmall;
	public static final TextStyleSpec titleSmallItalic;
	public static final TextStyleSpec titleMedium;
	public static final TextStyleSpec titleLarge;
	public static final TextStyleSpec headlineSmall;
	public static final TextStyleSpec headlineMedium;
	public static final TextStyleSpec displayLarge;
	public static final TextStyleSpec displayItalic;
	public static final TextStyleSpec displayCompact;
	public static final TextStyleSpec headerLarge;
	public static final TextStyleSpec headerMedium;
	public static final TextStyleSpec headerSmall;
	public static final TextStyleSpec captionLarge;
	public static final TextStyleSpec captionMedium;
	public static final TextStyleSpec captionSmall;
	public static final TextStyleSpec overlineLarge;
	public static final TextStyleSpec overlineMedium;
	public static final TextStyleSpec overlineSmall;
	public static final TextStyleSpec brandLarge;
	public static final TextStyleSpec brandSmall;
	public static final TextStyleSpec brandMedium;
	public static final TextStyleSpec hintLarge;
	public static final TextStyleSpec hintMedium;
	public static final TextStyleSpec hintSmall;

	static {
		// Every spec built with n as its fifth argument ends with 16744312, or with 16744316 when
		// its third argument is null, as titleLarge does.
		int n = 3;
		// Every spec from labelSmall to headerSmall takes its colour from j while j still holds
		// white.
		long j = LongWrapper.WHITE;
		labelSmall = new TextStyleSpec(j, g4_2.y(9), AddressRecord.REGULAR, g4_2.y(0), n, 0, 16744312 );
		labelSmallItalic = new TextStyleSpec(j, g4_2.y(9), AddressRecord.EMPHASIS, g4_2.y(0), n, 0, 16744312 );
		new TextStyleSpec(j, g4_2.y(10), AddressRecord.REGULAR, g4_2.y(0), n, 0, 16744312 );
		labelMediumItalic = new TextStyleSpec(j, g4_2.y(10), AddressRecord.EMPHASIS, g4_2.y(0), n, 0, 16744312 );
		titleSmall = new TextStyleSpec(j, g4_2.y(12), AddressRecord.REGULAR, g4_2.y(0), n, 0, 16744312 );
		titleSmallItalic = new TextStyleSpec(j, g4_2.y(12), AddressRecord.EMPHASIS, g4_2.y(0), n, 0, 16744312 );
		titleMedium = new TextStyleSpec(j, g4_2.y(14), AddressRecord.REGULAR, g4_2.y(0), n, 0, 16744312 );
		titleLarge = new TextStyleSpec(j, g4_2.y(13), null, g4_2.y(0), n, 0, 16744316 );
		headlineSmall = new TextStyleSpec(j, g4_2.y(13), AddressRecord.EMPHASIS, g4_2.y(0), n, 0, 16744312 );
		headlineMedium = new TextStyleSpec(j, g4_2.y(14), AddressRecord.EMPHASIS, g4_2.y(0), n, 0, 16744312 );
		// Specs that pass 0 as the fifth argument with g4_2.y(0) fourth end with 16777080, or with
		// 16777084 when the third argument is null. This holds for the specs from here and again
		// for those from captionSmall to overlineMedium.
		displayLarge = new TextStyleSpec( j, g4_2.y(16), null, g4_2.y(0), 0, 0, 16777084 );
		new TextStyleSpec( j, g4_2.y(18), null, g4_2.y(0), 0, 0, 16777084 );
		new TextStyleSpec( j, g4_2.y(20), null, g4_2.y(0), 0, 0, 16777084 );
		displayItalic = new TextStyleSpec(j, g4_2.y(20), AddressRecord.EMPHASIS, g4_2.y(0), 0, 0, 16777080 );
		displayCompact = new TextStyleSpec(j, g4_2.y(22), null, g4_2.y(0), 0, 0, 16777084 );
		headerLarge = new TextStyleSpec(j, g4_2.y(24), AddressRecord.EMPHASIS, g4_2.y(0), 0, 0, 16777080 );
		headerMedium = new TextStyleSpec(j, g4_2.y(18), AddressRecord.EMPHASIS, g4_2.y(0), 0, 0, 16777080 );
		headerSmall = new TextStyleSpec(j, g4_2.y(16), AddressRecord.EMPHASIS, g4_2.y(0), 0, 0, 16777080 );
		// Reassigning j here turns captionLarge through overlineSmall black; moving a spec across
		// this line changes its colour.
		j = LongWrapper.BLACK;
		new TextStyleSpec(j, g4_2.y(9), AddressRecord.REGULAR, g4_2.y(0), n, 0, 16744312 );
		captionLarge = new TextStyleSpec(j, g4_2.y(12), AddressRecord.REGULAR, g4_2.y(0), n, 0, 16744312 );
		captionMedium = new TextStyleSpec(j, g4_2.y(12), AddressRecord.EMPHASIS, g4_2.y(0), n, 0, 16744312 );
		captionSmall = new TextStyleSpec(j, g4_2.y(14), AddressRecord.REGULAR, g4_2.y(0), 0, 0, 16777080 );
		new TextStyleSpec(RegistrationFragment.fromArgb(Color.parseColor("#BDBDBD")), g4_2.y(14), AddressRecord.REGULAR, g4_2.y(0), 0, 0, 16777080 );
		overlineLarge = new TextStyleSpec(j, g4_2.y(16), null, g4_2.y(0), 0, 0, 16777084 );
		overlineMedium = new TextStyleSpec(j, g4_2.y(16), AddressRecord.EMPHASIS, g4_2.y(0), 0, 0, 16777080 );
		new TextStyleSpec( j, g4_2.y(18), AddressRecord.REGULAR, g4_2.y(0), n, 0, 16744312 );
		overlineSmall = new TextStyleSpec(j, g4_2.y(18), AddressRecord.EMPHASIS, g4_2.y(0), n, 0, 16744312 );
		new TextStyleSpec(j, g4_2.y(24), AddressRecord.EMPHASIS, g4_2.y(0), n, 0, 16744312 );
		// The brand and hint specs parse their own colours, so j has no effect on them. From
		// brandLarge to hintMedium they pass 0L in the fourth and sixth places and end with
		// 16777208, or with 16777212 when the third argument is null.
		brandLarge = new TextStyleSpec(RegistrationFragment.fromArgb(Color.parseColor("#FACC01")), g4_2.y(8), null, 0L, 0, 0L, 16777212 );
		brandMedium = new TextStyleSpec(RegistrationFragment.fromArgb(Color.parseColor("#FACC01")), g4_2.y(14), AddressRecord.EMPHASIS, 0L, 0, 0L, 16777208 );
		new TextStyleSpec(RegistrationFragment.fromArgb(Color.parseColor("#FACC01")), g4_2.y(28), AddressRecord.EMPHASIS, 0L, 0, 0L, 16777208 );
		brandSmall = new TextStyleSpec(RegistrationFragment.fromArgb(Color.parseColor("#FACC01")), g4_2.y(13), AddressRecord.EMPHASIS, 0L, 0, 0L, 16777208 );
		hintLarge = new TextStyleSpec(RegistrationFragment.fromArgb(Color.parseColor("#CACACA")), g4_2.y(10), null, 0L, 0, 0L, 16777212 );
		hintMedium = new TextStyleSpec(RegistrationFragment.fromArgb(Color.parseColor("#CACACA")), g4_2.y(9), null, 0L, 0, 0L, 16777212 );
		// hintSmall keeps a parsed colour but otherwise uses the g4_2.y(0), n and 16744312
		// arguments of the white label and title specs.
		hintSmall = new TextStyleSpec(RegistrationFragment.fromArgb(Color.parseColor("#A6CE39")), g4_2.y(14), AddressRecord.EMPHASIS, g4_2.y(0), n, 0, 16744312 );
	}
}
