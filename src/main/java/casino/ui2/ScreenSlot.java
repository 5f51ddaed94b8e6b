/*
 * Three-argument callback whose behavior is chosen by switchingField over one captured receiver.
 * Cases 0, 1 and 4 are composable bodies that take a scope or image result, a Composer and a
 * changed integer. Cases 2, 3 and 5 take a Throwable and a CoroutineContext: they release a
 * request holder, release a response handler, or pass the Throwable to a Function1. The default
 * case adds one route parameter to a builder. Every path returns Unit.
 */
package casino.ui2;

import a00.UnexpectedBranchException;

import kotlin.Unit;

import app.dispatch2.LocalizedNameResolver;

import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;

import be.evvaria.meridianbet.common.R;

import c60.ResultUtils;

import androidx.compose.ui.Modifier;
import g2.ModifierCompanion;

import g30.Listener;
import g30.RequestHolder;
import g30.ResponseHandler;

import i00.LambdaInvoker;

import i30.DescriptorHolder;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import app.lambda3.IconComposables;
import app.lambda3.TrackingHelper;

import n2.LongWrapper;

import s1.Composer;
import androidx.compose.runtime.MutableState;

import app.theme.MeridianTextStyles;

import app.imageresult.ErrorState;
import app.imageresult.ImageResultComposables;
import app.imageresult.ImageResultHolder;
import app.imageresult.ImageState;
import app.imageresult.LoadedState;

import y0.ContentScope;

import y8.ParameterKind;

public final class ScreenSlot implements LambdaInvoker {
    public final int switchingField;
    public final Object receiver;

    /**
     * Always selects case 2. The Listener argument is not stored.
     */
    public ScreenSlot(RequestHolder receiver, Listener listener) {
        this.switchingField = 2;
        this.receiver = receiver;
    }

    /**
     * Any int outside 0 to 5 falls through to the default route case, and then receiver must be a
     * w_2.
     */
    public ScreenSlot(Object receiver, int i) {
        this.switchingField = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;

        switch (this.switchingField) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // If the scope bits of changed are still 0, the composer is asked about scope: 4
                // is or-ed in if it changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Worked values: for changed = 18, (18 & 0x13) is 18, so false is passed; for
                // changed = 16 the result is 16, so true is passed. When shouldExecute returns
                // false, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Draws the info icon from R.drawable.ic_info_casino with a null description,
                    // then the translated "game_info" title.
                    IconComposables.Icon(ResultUtils.painterResource(R.drawable.ic_info_casino, 0, composer), null,
                            androidx.compose.foundation.layout.b_2.j(ModifierCompanion.INSTANCE,
                                    8, 0.0F, 0.0F, 0.0F, 14), LongWrapper.defaultValue, composer, 3456 + 48, 0);

                    // The title's modifier comes from ContentScope.scopedModifier applied to the
                    // captured receiver modifier.
                    TrackingHelper.Text(LocalizedNameResolver.INSTANCE.translate("game_info"),
                            ContentScope.scopedModifier(scope, modifier), 0L, 0L, null, null,
                            0L, null, new b4.ArityLambda(3), 0L, 0, false, 0, 0, MeridianTextStyles.titleSmall,
                            composer, 0, 1572864, 65020);
                } else composer.skipToGroupEnd();
                break;
            }

            case 1: {
                String text = (String) receiver;
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // This case has no composer.changed check, and the mask is 0x11 against 16. For
                // example, changed = 16 gives false and 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // locale. For example, a Turkish default locale would otherwise map "i" to a
                    // dotted capital.
                    TrackingHelper.Text(text.toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, MeridianTextStyles.titleSmallItalic, composer,
                            0, 1572864, 65534);
                } else composer.skipToGroupEnd();
                break;
            }

            case 2: {
                RequestHolder holder = (RequestHolder) receiver;
                Throwable th2 = (Throwable) arg1;
                CoroutineContext coroutineContext2 = (CoroutineContext) arg3;
                // The Throwable and context play no part here. The holder's state is cleared
                // through the static updater first, and then release(null) runs.
                RequestHolder.stateUpdater.set(holder, null);
                holder.release(null);
                break;
            }

            case 3: {
                ResponseHandler handler = (ResponseHandler) receiver;
                Throwable th = (Throwable) arg1;
                CoroutineContext coroutineContext = (CoroutineContext) arg3;
                // Releases the handler whatever Throwable arrives.
                handler.release();
                break;
            }

            case 4: {
                MutableState res = (MutableState) receiver;
                ImageResultHolder r = (ImageResultHolder) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(r) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ImageState state = (ImageState) r.painter.state.getValue();
                    // Content is shown only while the image is neither loaded nor failed
                    if (!(state instanceof LoadedState) && !(state instanceof ErrorState)) {
                        // Loading branch: res is set true before ImageContent is emitted inside
                        // its own replace group. changed & 0xe forwards only bits 1 to 3.
                        composer.startReplaceGroup(1826131129);
                        (res).setValue(true);
                        ImageResultComposables.ImageContent(r, null, null, null, null,
                                null, 0.0f, false, composer, changed & 0xe);
                        composer.end(false);
                    } else {
                        // Loaded or error branch: an empty replace group with a different key,
                        // then res is set false. So whenever the body runs, res ends true exactly
                        // when ImageContent was emitted.
                        composer.startReplaceGroup(1826081250);
                        composer.end(false);
                        (res).setValue(false);
                    }
                } else composer.skipToGroupEnd();
                break;
            }

            case 5: {
                Function1 function1 = (Function1) receiver;
                Throwable th3 = (Throwable) arg1;
                CoroutineContext coroutineContext3 = (CoroutineContext) arg3;
                // Forwards the Throwable unchanged to the captured function. The context argument
                // is not used.
                function1.invoke(th3);
                break;
            }

            default: {
                // Default case: arg1 is the parameter index and arg2 its name. builder.e must be a
                // DescriptorHolder and builder.f must already hold a String, since both are used
                // directly.
                com.google.firebase.messaging.w_2 builder = (com.google.firebase.messaging.w_2) receiver;
                int index = (Integer) arg1;
                String parameterName = (String) arg2;
                NavType navType = (NavType) arg3;

                // Required, non-collection arguments go into the path; the rest become query parameters
                boolean isPath = !(navType instanceof CollectionNavType)
                        && !((DescriptorHolder) builder.e).getDescriptor().i(index);
                switch (isPath ? ParameterKind.PATH : ParameterKind.QUERY) {
                    case PATH:
                        // The placeholder is built by a_2.l from "{", '}' and the parameter name.
                        String placeholder = com.google.android.recaptcha.internal.a_2.l("{", '}', parameterName);
                        // Each path parameter adds "/" plus its placeholder to builder.f, so path
                        // segments follow the order in which this is called.
                        builder.f = (String) builder.f + "/" + placeholder;
                        break;
                    case QUERY:
                        // Example: a collection-typed parameter "ids" calls builder.j("ids",
                        // "{ids}").
                        builder.j(parameterName, "{" + parameterName + "}");
                        break;
                    default:
                        // Cannot be reached, since isPath always selects one of the two constants
                        // above.
                        throw new UnexpectedBranchException(0);
                }
                break;
            }

        }
        return unit;
    }
}
