/*
 * Supplies a colour palette to composable content through LocalMeridianColors, choosing between a
 * dark and a light MeridianV4Colors by a boolean flag. ProvideMeridianTheme runs in a restartable
 * group on the given Composer. It either skips and keeps the caller's flag, or resolves the flag
 * and provides the chosen palette around the caller's lambda. Before returning, it stores an e_2
 * built from the resolved flag, the lambda and i as the restart scope's block.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lambda.CaseDispatchFunction;

import composition.Composer;
import composition.ComposerHelper;
import composition.DefaultValueFactory;
import composition.ProvidableLocal;
import composition.ScopeUpdate;

import de.zalvenex.mobile.io.ktor.client.plugins.e_2;

import graphics.LongWrapper;
import graphics.RegistrationFragment;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class MeridianTheme {
	/**
	 * Created once at class load with a DefaultValueFactory as its default source;
	 * ProvideMeridianTheme binds a palette to it with provides.
	 */
	public static final ProvidableLocal LocalMeridianColors;

	static {
		LocalMeridianColors = new ProvidableLocal( new DefaultValueFactory( 6 ) );
	}

	public static final void ProvideMeridianTheme(boolean z, ComposableLambda lambda, Composer composer, int i) {
		// Both paths below reach endRestartGroup, so this start is matched either way.
		composer.startRestartGroup(-571567235);
		// The 2 bit is forced on, so the test below depends only on the 1 and 16 bits of i. With i
		// = 16, i3 = 18 and (i3 & 0x13) == 18, so the second argument is false. With i = 17, i3 =
		// 19 and the argument is true.
		int i3 = i | 2;
		boolean z3 = false;
		if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
			composer.startDefaults();
			// When the 1 bit of i is set and defaults are still valid, the caller's z is kept.
			// Otherwise z is ignored, and z3 becomes true only when the uiMode night bits (mask
			// 48) equal the night value 32.
			if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				z3 = z;
			} else if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) {
				// dark mode
				z3 = true;
			}
			composer.endDefaults();
			// The two palettes differ only in the 13th, 27th and 30th arguments, which fill
			// background, dark_blue_80000000 and overlay. Every other colour is repeated in both
			// lists, so a shared colour must be edited twice. The lambda is wrapped in a
			// CaseDispatchFunction tagged 21 and passed through rememberLambda as the content.
			ComposerHelper.provide(
					LocalMeridianColors.provides(
							z3 ? new MeridianV4Colors( RegistrationFragment.fromArgbLong(4294626305L ), RegistrationFragment.fromArgbLong(4294501775L ), RegistrationFragment.fromArgbLong(4282618627L ), RegistrationFragment.fromArgbLong(4284725765L ), RegistrationFragment.fromArgbLong(4279745280L ), RegistrationFragment.fromArgbLong(4289530380L ), RegistrationFragment.fromArgbLong(4288785326L ), RegistrationFragment.fromArgbLong(4291085508L ), RegistrationFragment.fromArgbLong(4293256677L ), RegistrationFragment.fromArgbLong(4281349952L ), RegistrationFragment.fromArgbLong(4289005582L ), RegistrationFragment.fromArgbLong(4291891457L ), RegistrationFragment.fromArgbLong(4280427565L ), LongWrapper.TRANSPARENT, LongWrapper.BLACK, LongWrapper.WHITE, RegistrationFragment.fromArgbLong(4290839042L ), RegistrationFragment.fromArgbLong(4294901760L ), RegistrationFragment.fromArgbLong(4294626304L ), RegistrationFragment.fromArgbLong(4278227455L ), RegistrationFragment.fromArgbLong(4282466370L ), RegistrationFragment.fromArgbLong(4293198081L ), RegistrationFragment.fromArgbLong(4288257959L ), RegistrationFragment.fromArgbLong(4291480266L ), RegistrationFragment.fromArgbLong(4290514184L ), RegistrationFragment.fromArgbLong(4280690214L ), RegistrationFragment.fromArgbLong(4280829781L ), RegistrationFragment.fromArgbLong(4279640874L ), RegistrationFragment.fromArgbLong(4285750814L ), RegistrationFragment.fromArgbLong(2566914048L ), RegistrationFragment.fromArgbLong(4284023708L ), RegistrationFragment.fromArgbLong(4282515574L ), RegistrationFragment.fromArgbLong(4281073998L ), RegistrationFragment.fromArgbLong(4281664350L ), RegistrationFragment.fromArgbLong(4279304480L ), RegistrationFragment.fromArgbLong(4280484415L ), RegistrationFragment.fromArgbLong(4278389262L ), RegistrationFragment.fromArgbLong(4280877129L ), RegistrationFragment.fromArgbLong(4283055387L ), RegistrationFragment.fromArgbLong(4290663679L ), RegistrationFragment.fromArgbLong(4288963287L ), RegistrationFragment.fromArgbLong(4289901234L ), RegistrationFragment.fromArgbLong(4293190884L ), RegistrationFragment.fromArgbLong(4285989073L ) ) : new MeridianV4Colors( RegistrationFragment.fromArgbLong(4294626305L ), RegistrationFragment.fromArgbLong(4294501775L ), RegistrationFragment.fromArgbLong(4282618627L ), RegistrationFragment.fromArgbLong(4284725765L ), RegistrationFragment.fromArgbLong(4279745280L ), RegistrationFragment.fromArgbLong(4289530380L ), RegistrationFragment.fromArgbLong(4288785326L ), RegistrationFragment.fromArgbLong(4291085508L ), RegistrationFragment.fromArgbLong(4293256677L ), RegistrationFragment.fromArgbLong(4281349952L ), RegistrationFragment.fromArgbLong(4289005582L ), RegistrationFragment.fromArgbLong(4291891457L ), RegistrationFragment.fromArgbLong(4278190080L ), LongWrapper.TRANSPARENT, LongWrapper.BLACK, LongWrapper.WHITE, RegistrationFragment.fromArgbLong(4290839042L ), RegistrationFragment.fromArgbLong(4294901760L ), RegistrationFragment.fromArgbLong(4294626304L ), RegistrationFragment.fromArgbLong(4278227455L ), RegistrationFragment.fromArgbLong(4282466370L ), RegistrationFragment.fromArgbLong(4293198081L ), RegistrationFragment.fromArgbLong(4288257959L ), RegistrationFragment.fromArgbLong(4291480266L ), RegistrationFragment.fromArgbLong(4290514184L ), RegistrationFragment.fromArgbLong(4280690214L ), RegistrationFragment.fromArgbLong(4280037176L ), RegistrationFragment.fromArgbLong(4279640874L ), RegistrationFragment.fromArgbLong(4285750814L ), RegistrationFragment.fromArgbLong(3019898879L ), RegistrationFragment.fromArgbLong(4284023708L ), RegistrationFragment.fromArgbLong(4282515574L ), RegistrationFragment.fromArgbLong(4281073998L ), RegistrationFragment.fromArgbLong(4281664350L ), RegistrationFragment.fromArgbLong(4279304480L ), RegistrationFragment.fromArgbLong(4280484415L ), RegistrationFragment.fromArgbLong(4278389262L ), RegistrationFragment.fromArgbLong(4280877129L ), RegistrationFragment.fromArgbLong(4283055387L ), RegistrationFragment.fromArgbLong(4290663679L ), RegistrationFragment.fromArgbLong(4288963287L ), RegistrationFragment.fromArgbLong(4289901234L ), RegistrationFragment.fromArgbLong(4293190884L ), RegistrationFragment.fromArgbLong(4285989073L ) ) ),
							ComposableLambdas.rememberLambda(-1420253123, new CaseDispatchFunction(lambda, 21), composer), composer, 56);
		} else {
			// On a skip no palette is provided, and the caller's z passes to the restart block
			// unchanged.
			composer.skipToGroupEnd();
			z3 = z;
		}

		// A block is stored only when endRestartGroup returns a scope. It captures z3, so after
		// the defaults path it holds the resolved flag rather than the argument.
		ScopeUpdate scopeUpdateR = composer.endRestartGroup();
		if (scopeUpdateR != null) {
			scopeUpdateR.block = new e_2(z3, lambda, i);
		}
	}
}
