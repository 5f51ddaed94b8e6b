/*
 * A no-argument callback whose invoke() runs one of twenty-nine numbered bodies, or a default,
 * chosen by the integer given at construction, so each instance acts as a separate deferred
 * initializer. Some bodies return values from other helpers. Others read static fields only so
 * their holder classes load, and some throw for an absent composition local. The rest start a
 * coroutine outside release builds, build a Retrofit client, draw a random number, or look up
 * non-public SQLiteDatabase methods by reflection. Any variant above 28 falls to the default
 * branch.
 */
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;
import a00.j_2;

import base.BaseActivity;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

import de.zalvenex.mobile.io.ktor.util.StatelessHmacNonceManager;
import de.zalvenex.mobile.io.ktor.util.debug.IntellijIdeaDebugDetector;

import app.content.flow.CoroutineBlock;

import i00.a_2;

import java.lang.reflect.Method;

import kotlin.random.Random;

import n30.d0_2;
import n30.u_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import androidx.compose.runtime.ProvidableCompositionLocal;
import s1.x_2;

import app.settings.ApiSettings;

import x20.g0;
import x20.g1_2;

public final class DeferredInitializer implements a_2 {
    public final int variant;

    public DeferredInitializer(int variant) {
        this.variant = variant;
    }

    /**
     * The activity is not stored; only the variant is kept, so this acts like the one-argument
     * constructor.
     */
    public DeferredInitializer(BaseActivity baseActivity, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        CoroutineBlock coroutineBlock;
        g1_2 mainScope;
        switch (this.variant) {
            case 0:
                return CookieDateParser.i();
            case 1:
                return FileContentTypeKt.c();
            case 2:
                return FileContentTypeKt.a();
            case 3:
                return HttpHeaderValueParserKt.b();
            case 4:
                return HttpHeaderValueParserKt.a();
            case 5:
                return MimesKt.b();
            case 6:
                return StatelessHmacNonceManager.b();
            case 7:
                return StatelessHmacNonceManager.a();
            case 8:
                return IntellijIdeaDebugDetector.a();
            case 9: {
                // Reading the field initialises its holder class.
                ProvidableCompositionLocal compositionLocal = e.d_2.a;
                return null;
            }
            // As in case 9, only the field read matters, and the call returns null.
            case 10: {
                ProvidableCompositionLocal compositionLocal = e2.f_2.a;
                return null;
            }
            case 11: {
                ProvidableCompositionLocal compositionLocal = e2.h_2.a;
                return null;
            }
            case 12:
                // This variant never returns; every call throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                // The coroutine is skipped when BuildConfigUtil reports a Google or Huawei release
                // build. Otherwise a CoroutineBlock is passed with g1_2.d to g0.t, and Unit is
                // returned at once.
                if (!BuildConfigUtil.INSTANCE.isReleaseForGoogleOrHuawei()) {
                    mainScope = g1_2.d;
                    coroutineBlock = new CoroutineBlock(2, 1, null);
                    g0.t(mainScope, null, null, coroutineBlock, 3);
                }
                return Unit.INSTANCE;
            case 14:
                // Same body as case 13.
                if (!BuildConfigUtil.INSTANCE.isReleaseForGoogleOrHuawei()) {
                    mainScope = g1_2.d;
                    coroutineBlock = new CoroutineBlock(2, 1, null);
                    g0.t(mainScope, null, null, coroutineBlock, 3);
                }
                return Unit.INSTANCE;
            case 15:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, which is Integer.MAX_VALUE, so the sum never overflows.
                return Random.Default.nextInt(2147418112) + 65536;
            case 16:
                return x_2.l("");
            case 17: {
                ProvidableCompositionLocal compositionLocal = h6.a_2.a;
                return null;
            }
            case 18:
                // ApiSettings.baseUrl is read at call time, and each call builds a new Retrofit
                // instance that uses Gson for conversion.
                Retrofit.Builder addConverterFactory = new Retrofit.Builder().baseUrl(ApiSettings.baseUrl).addConverterFactory(GsonConverterFactory.create());
                return addConverterFactory.build();
            case 19:
                return x_2.l(-1);
            case 20:
                // Like case 12, this variant always throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                try {
                    // Looks up the non-public getThreadSession method and makes it accessible. Any
                    // failure, such as the method being absent on this platform, yields null
                    // instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 22:
                try {
                    // Takes the value held by m9.b_2.g as a Method, which may be null. It then
                    // looks for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on that method's return type. A missing method or return
                    // type gives null, and any reflection failure is also turned into null.
                    Method method = (Method) ((j_2) m9.b_2.g).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        return returnType != null ? returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class) : null;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 23:
                // Variants 23 to 27 each return the static field b of a different n30 class.
                return n30.g0.b;
            case 24:
                return n30.x_2.b;
            case 25:
                return u_2.b;
            case 26:
                return d0_2.b;
            case 27:
                return n30.h_2.b;
            case 28:
                return x_2.l(Boolean.FALSE);
            default:
                // The value read is unused; this branch always returns Unit.INSTANCE.
                int i = StreamActivity.state;
                return Unit.INSTANCE;
        }
    }
}
