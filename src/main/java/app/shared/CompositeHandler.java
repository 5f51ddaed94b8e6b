/*
 * Groups many unrelated callbacks and helpers into one class. Each instance holds one target
 * object and an integer kind, both set by the constructor that built it. Every instance method
 * casts target to the type it needs, so callers must pair each method with an instance built for
 * it. The Bundle-backed instance reads notification parameters, the Parcel-backed one reads packed
 * values from a base64 string, the GaloisField-backed one runs Reed-Solomon decoding, and
 * accept(Object, Object) switches on kind to send one of three binder requests. Session handling
 * loads saved session fields into target, fetches their status over HTTP and hands the result to a
 * second instance holding a SessionLiveData.
 */
package app.shared;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.app.w0_2;
import androidx.appcompat.widget.k3;
import androidx.appcompat.widget.o1_2;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.core.app.q0_2;

import actions.ButtonClickAction;

import adapters.MultiAdapter;

import callbacks.ResponseCallback;

import checks.Checks;

import codec.ParcelCodec;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.x_2;

import components.ComponentSource;

import connector.EventConnector;
import connector.EventConnectorImpl;

import content.CasinoItemContent;

import core.AppSession;

import deserialization.DeserializedPackage;

import disposables.Subscription;

import eventlisteners.AppEventListener;

import finder.ClassData;
import finder.ClassDataFinder;

import functions.RunAction;
import functions.ValueConsumer;

import gmsclient.ParcelableRequest;
import gmsclient.ServiceClient;

import helpers.SubscriptionHelper;

import http.ClientBuilder;
import http.HttpClient;
import http.HttpRequest;
import http.RequestBuilder;

import identity.IdentityCallback;
import identity.IdentityClient;
import identity.IdentityClientImpl;
import identity.IdentityRequest;
import identity.IdentityService;

import imaging.ImageRequest;
import imaging.ImageRequestListener;
import imaging.ImageResult;

import interceptors.AuthInterceptor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.locks.ReentrantLock;

import listeners.OrbListener;

import locks.Lockable;

import names.PackageKey;
import names.PackageName;

import observers.SubscriptionRef;

import org.json.JSONArray;
import org.json.JSONException;

import packages.PackageProvider;

import parcelhelper.AppConfigHolder;

import payments.ExtendedWalletFlags;

import recording.VideoRecorder;

import reedsolomon.DecodeException;
import reedsolomon.FieldPolynomial;
import reedsolomon.GaloisField;

import remote.RemoteClient;
import remote.RemoteService;

import searchorb.SearchOrbState;
import searchorb.SearchOrbView;

import session.SessionLiveData;

import settings.AppSettings;

import sports.BaseSportFragment;

import startup.StartupTask;

import state.ResultState;

import streams.CompletionObserver;

import app.units.TextUnit;
import units.UnitValue;

import values.LongWrapper;

import wallet.PaymentDataCallback;
import wallet.WalletClientImpl;
import wallet.WalletParcels;
import wallet.WalletService;

public class CompositeHandler implements o1_2, k3, androidx.core.view.d_2, q_2,
        FutureCallback, ImageRequestListener, RunAction, ValueConsumer, ClassDataFinder,
        Lockable, AppEventListener, CasinoItemContent,
        SuccessContinuation {

    /**
     * Tag fixed by the constructor; accept(Object, Object) branches on it (6, 11 or anything
     * else), while other methods ignore it and rely on the runtime type of target.
     */
    public final int kind;
    /**
     * The one object every method works on; each method casts it, so a target of another type
     * fails at the cast.
     */
    public Object target;

    /**
     * The helper is built with a null view, so only its c field carries the given controller.
     */
    public CompositeHandler(WindowInsetsController controller) {
        kind = 5;
        androidx.core.view.i0_2 insetsController = new androidx.core.view.i0_2(null);
        insetsController.c = controller;
        target = insetsController;
    }

    public CompositeHandler(View view) {
        kind = 5;
        // On API 30 and above the view goes into an i0_2 and its b field; below that a g0 wraps
        // the view instead.
        if (Build.VERSION.SDK_INT >= 30) {
            androidx.core.view.i0_2 insetsController = new androidx.core.view.i0_2(view);
            insetsController.b = view;
            this.target = insetsController;
        } else {
            this.target = new androidx.core.view.g0(view);
        }
    }

    @Override
    public void a(int systemUiVisibility) {

    }

    /**
     * Copies the bundle (a shallow copy), so keys the caller adds or removes later do not change
     * what getParam sees.
     */
    public CompositeHandler(Bundle bundle) {
        kind = 10;
        this.target = new Bundle(bundle);
    }

    public CompositeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public CompositeHandler(ComponentSource source) {
        kind = 19;
    }

    public CompositeHandler(SearchOrbView view, OrbListener listener) {
        kind = 20;
        SearchOrbState state = SearchOrbState.DEFAULT;
        this.target = listener;
    }

    /**
     * Base64.decode with flag 0 uses the default alphabet and throws IllegalArgumentException on
     * bad input, before any parcel data is set.
     */
    public CompositeHandler(String encoded) {
        kind = 22;
        Parcel parcel = Parcel.obtain();
        target = parcel;
        byte[] bytes = Base64.decode(encoded, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        // Rewinds to the start so readLongAligned and readDimension read the unmarshalled bytes
        // from the first field onward, in order.
        parcel.setDataPosition(0);
    }

    /**
     * True when either the short key gcm.n.e or its long form gcm.notification.e holds exactly
     * "1"; any other value, or no key, gives false.
     */
    public static boolean isSet(Bundle bundle) {

        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripPrefix(String str) {

        // The prefix is six characters long, so "gcm.n.title" becomes "title"; other strings come
        // back unchanged.
        if (str.startsWith("gcm.n.")) return str.substring(6);

        return str;
    }


    public CompositeHandler(int kind) {

        this.kind = kind;

        // Kind 23 gets an ArrayDeque as target and every other kind a HashMap.
        switch (kind) {
            case 23:
                this.target = new ArrayDeque();
                break;
            default:
                this.target = new HashMap();
                HashMap hashMap = new HashMap();
                break;
        }
    }

    public CompositeHandler(ClipData clipData, int flags) {
        kind = 4;
        // The builder made here is the target that b, c, setExtras and build later cast to
        // ContentInfo.Builder.
        this.target = q0_2.h(clipData, flags);
    }

    @Override
    public void b(Uri linkUri) {
        q0_2.t((ContentInfo.Builder) target, linkUri);
    }

    /**
     * Builds the platform ContentInfo from the accumulated settings and wraps it, through a
     * MultiAdapter, in the returned object.
     */
    @Override public androidx.core.view.g_2 build() {

        ContentInfo originalContent = ((ContentInfo.Builder) target).build();
        return new androidx.core.view.g_2(new MultiAdapter(originalContent));
    }

    @Override
    public void c(int source) {
        q0_2.s((ContentInfo.Builder) target, source);
    }

    /**
     * Target must be a PackageProvider. Its fragments for the key's package are gathered into a
     * list, and each DeserializedPackage among them is asked in order.
     */
    @Override
    public ClassData findClassData(PackageKey key) {

        PackageProvider module = (PackageProvider) target;
        PackageName packageId = key.getPackageName();

        ArrayList dependencies = new ArrayList();
        module.collectFragments(packageId, dependencies);

        Iterator iterator = dependencies.iterator();
        while (iterator.hasNext()) {
            Object dependency = iterator.next();
            if (dependency instanceof DeserializedPackage) {
                ClassData provider = ((DeserializedPackage) dependency).classDataFinder.findClassData(key);
                // The first fragment that knows the class wins; fragments of any other type are
                // skipped, and null means none of them had it.
                if (provider != null) return provider;
            }
        }

        return null;
    }

    /**
     * Needs a loaded session in target (see loadSession) with a non-null g; otherwise returns null
     * and sends no request.
     */
    public SessionLiveData fetchSessionStatus() {
        x_2 session = (x_2) target;
        if (session != null && (String) session.g != null) {
            SessionLiveData liveData = new SessionLiveData();
            // The response is delivered into a kind 7 instance whose target is the returned live
            // data, the shape publishSession casts to.
            CompositeHandler handler = new CompositeHandler(liveData, 7);
            String url = (String) session.h + "/" + (String) session.g;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            HttpRequest request = new HttpRequest(requestBuilder);
            ClientBuilder clientBuilder = new ClientBuilder();
            // The token is read once here; String.valueOf turns a null token into the text "null"
            // rather than throwing.
            String token = String.valueOf(AppSession.Holder.getInstance().token);
            AuthInterceptor interceptor = new AuthInterceptor();
            interceptor.token = token;
            clientBuilder.interceptors.add(interceptor);
            // enqueue runs asynchronously, so the live data is returned empty and gets its value
            // only when the response arrives.
            new HttpClient(clientBuilder).newCall(request).enqueue(new MultiAdapter(handler, 8));
            return liveData;
        }
        return null;
    }

    /** Reed-Solomon error correction: fixes the received codewords in place. */
    public void decode(int twoS, int[] received) throws DecodeException {
        // Starts as the received array itself; only a leading-zero input gets a trimmed copy, and
        // corrections below are always written to received.
        int[] coefficients = received;
        GaloisField field = (GaloisField) target;
        // An empty codeword has no polynomial to evaluate.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        int errorIndex = 0;
        // Leading zeros are dropped so coefficients[0] is the highest non-zero term: [0,0,4,1]
        // becomes [4,1], and all zeros become the single [0].
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int count = length - firstNonZero;
                coefficients = new int[count];
                System.arraycopy(received, firstNonZero, coefficients, 0, count);
            }
        }
        // syndromes: the received polynomial evaluated at successive powers of the generator
        int[] syndromes = new int[twoS];
        int noError = 1;
        for (int i = 0; i < twoS; i++) {
            int exponentIndex = field.generatorBase + i;
            int point = field.expTable[exponentIndex];
            int evaluation;
            // Evaluating at zero leaves only the constant term, the last coefficient.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int count = coefficients.length;
                evaluation = 0;
                for (int j = 0; j < count; j++) {
                    int coefficient = coefficients[j];
                    GaloisField defaultField = GaloisField.DEFAULT_FIELD;
                    evaluation ^= coefficient;
                }
            } else {
                // Horner's rule from the highest term: for [a,b,c] the value is ((a·x)^b)·x^c,
                // using field multiplication and XOR as addition.
                evaluation = coefficients[0];
                int count = coefficients.length;
                for (int j = 1; j < count; j++) {
                    evaluation = field.multiply(point, evaluation) ^ coefficients[j];
                }
            }
            // Stored in reverse so syndromes[0] is the highest-degree coefficient when wrapped as
            // a polynomial below.
            syndromes[twoS - 1 - i] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
        }
        // If every syndrome is zero the word is taken as correct and received is left untouched.
        if (noError == 0) {
            FieldPolynomial remainder = new FieldPolynomial(field, syndromes);
            // The monomial x^twoS (coefficient 1) is the starting dividend of the Euclidean run
            // against the syndrome polynomial.
            FieldPolynomial divisor = field.buildMonomial(twoS, 1);
            FieldPolynomial zero = field.zero;
            // Keeps the higher-degree polynomial in remainder so the first division is well
            // formed.
            if (divisor.getDegree() >= remainder.getDegree()) {
                FieldPolynomial swap = divisor;
                divisor = remainder;
                remainder = swap;
            }
            // t and tLast carry the Bezout coefficient sequence; starting at 1 and 0, t ends as
            // the unnormalised error locator.
            FieldPolynomial t = field.one;
            FieldPolynomial tLast = zero;
            // extended Euclidean algorithm
            while (divisor.getDegree() * 2 >= twoS) {
                // A zero divisor here means the syndromes cannot yield a locator, so the word is
                // reported as undecodable.
                if (divisor.isZero()) {
                    throw new DecodeException("r_{i-1} was zero");
                }
                // The inverse of the divisor's leading coefficient lets each step cancel the
                // dividend's top term by one multiply.
                int leadingInverse = field.inverse(divisor.getCoefficient(divisor.getDegree()));
                FieldPolynomial quotient = zero;
                int degreeDiff;
                int scale;
                // Long division: each pass subtracts divisor·scale·x^degreeDiff, lowering
                // remainder's degree until it is below the divisor's or zero.
                for (; remainder.getDegree() >= divisor.getDegree() && !remainder.isZero();
                        remainder = remainder.addOrSubtract(divisor.multiplyByMonomial(degreeDiff, scale))) {
                    degreeDiff = remainder.getDegree() - divisor.getDegree();
                    scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), leadingInverse);
                    quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                }
                // New coefficient is quotient·t plus the previous one; in characteristic two
                // addition and subtraction are both XOR.
                FieldPolynomial tNext = quotient.multiply(t).addOrSubtract(tLast);
                if (remainder.getDegree() >= divisor.getDegree()) {
                    throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + remainder
                            + ", rLast: " + divisor);
                }
                FieldPolynomial swap = remainder;
                remainder = divisor;
                divisor = swap;
                tLast = t;
                t = tNext;
            }
            // The locator is normalised so its constant term is 1; a zero constant term cannot be
            // normalised.
            int sigmaTildeAtZero = t.getCoefficient(0);
            if (sigmaTildeAtZero == 0) {
                throw new DecodeException("sigmaTilde(0) was zero");
            }
            FieldPolynomial[] sigmaOmega = new FieldPolynomial[2];
            int inverse = field.inverse(sigmaTildeAtZero);
            // Scaling both t and the last divisor by the same inverse keeps them consistent,
            // giving sigma (locator) and omega (evaluator).
            sigmaOmega[0] = t.scale(inverse);
            sigmaOmega[1] = divisor.scale(inverse);
            FieldPolynomial sigma = sigmaOmega[0];
            FieldPolynomial omega = sigmaOmega[1];
            // The locator's degree is the number of errors it claims.
            int numErrors = sigma.getDegree();
            int[] errorLocations;
            if (numErrors == 1) {
                // For a single error sigma is 1 + X·x, so its degree-one coefficient is the
                // location itself and no search is needed.
                errorLocations = new int[]{sigma.getCoefficient(1)};
            } else {
                errorLocations = new int[numErrors];
                int found = 0;
                // Tries every non-zero field element; each root i marks an error at location
                // inverse(i), and the loop stops once numErrors roots are found.
                for (int i = 1; i < field.size && found < numErrors; i++) {
                    if (sigma.evaluateAt(i) == 0) {
                        errorLocations[found] = field.inverse(i);
                        found++;
                    }
                }
                // Fewer roots than the degree means the locator does not split over the field, so
                // the errors cannot be located.
                if (found != numErrors) {
                    throw new DecodeException("Error locator degree does not match number of roots");
                }
            }
            int errorCount = errorLocations.length;
            int[] errorMagnitudes = new int[errorCount];
            for (int i = 0; i < errorCount; i++) {
                int xiInverse = field.inverse(errorLocations[i]);
                int denominator = 1;
                for (int j = 0; j < errorCount; j++) {
                    if (i != j) {
                        int term = field.multiply(errorLocations[j], xiInverse);
                        // The chosen value equals 1 XOR term, the field sum 1 + X_j·X_i^-1,
                        // multiplied into the Forney denominator.
                        denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                    }
                }
                // Forney's formula: omega at X_i^-1 divided by the product of those factors gives
                // the error value.
                int magnitude = errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
                // With a non-zero generator base the value is further multiplied by X_i^-1 to
                // match where the syndromes started.
                if (field.generatorBase != 0) {
                    errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
                }
            }
            for (; errorIndex < errorLocations.length; errorIndex++) {
                int lastIndex = received.length - 1;
                int location = errorLocations[errorIndex];
                if (location == 0) {
                    throw new IllegalArgumentException();
                }
                // Locations are field powers; their log counts positions from the end, so with
                // length 10 and log 3 the fix goes to index 6.
                int position = lastIndex - field.logTable[location];
                if (position < 0) {
                    throw new DecodeException("Bad error location");
                }
                // Adding the magnitude by XOR cancels the error in place in the caller's array.
                received[position] ^= errorMagnitudes[errorIndex];
            }
        }
    }

    /**
     * Both arguments are kept only as far as the request: target holds it for the kind 11 branch
     * of accept(Object, Object).
     */
    public CompositeHandler(IdentityClient yoyoRouter, IdentityRequest loginListener) {
        int requestCode = 11;
        kind = requestCode;
        this.target = loginListener;
    }

    @Override
    public void accept(Object task, Object taskCompletionSource) {
        try {
            switch(kind) {
                case 6:
                    // Kind 6 sends target as an optional parcelable: a marker int 0 for null, or 1
                    // followed by the request's own fields.
                    ServiceClient daCache  = (RemoteClient) task;
                    TaskCompletionSource taskSourceA = (TaskCompletionSource) taskCompletionSource;

                    y_2 googsvcs = (RemoteService) daCache.getService();
                    ParcelableRequest req = (ParcelableRequest) target;

                    Parcel parcelA = Parcel.obtain();
                    parcelA.writeInterfaceToken(googsvcs.c);

                    int flag = ParcelCodec.FLAGS;
                    if (req == null) {
                        parcelA.writeInt(0); } else { parcelA.writeInt(1);
                        req.writeToParcel(parcelA, 0); }

                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without a reply parcel;
                    // the parcel is recycled even if it throws.
                    try { googsvcs.b.transact(1, parcelA, null, 1); }
                    finally { parcelA.recycle(); }

                    // The task is completed as soon as the one-way call is sent, not when the
                    // service acts on it.
                    taskSourceA.setResult(null);
                    break;
                case 11:
                    ServiceClient handler = (IdentityClientImpl) task;
                    TaskCompletionSource tcs = (TaskCompletionSource) taskCompletionSource;

                    // The callback holds the completion source, so this task is completed by the
                    // service's reply through it, not here.
                    IdentityCallback l2lisner = new IdentityCallback(tcs);
                    y_2 gsvcs = (IdentityService) handler.getService();
                    IdentityRequest req1 = (IdentityRequest) target;

                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(gsvcs.c);
                    ParcelCodec.write(parcel, l2lisner);
                    ParcelCodec.write(parcel, req1);
                    // Writing order is interface token, callback, request; the receiving side
                    // reads them in that order.
                    gsvcs.a(parcel, 6);
                    break;
                default:
                    WalletClientImpl req2 = (WalletClientImpl) task;
                    TaskCompletionSource taskSourceB = (TaskCompletionSource) taskCompletionSource;

                    ExtendedWalletFlags walletFlags = (ExtendedWalletFlags) target;
                    Bundle bundle = req2.createOptionsBundle();
                    // Marks the options bundle so the wallet call reports through the
                    // auto-resolvable result path.
                    bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);

                    PaymentDataCallback unregisterListenerMethod2 = new PaymentDataCallback(1, taskSourceB);
                    try {
                        y_2 svcs = (WalletService) req2.getService();
                        Parcel parcel2 = Parcel.obtain();
                        parcel2.writeInterfaceToken(svcs.c);
                        WalletParcels.write(parcel2, walletFlags);
                        WalletParcels.write(parcel2, bundle);
                        // The callback is passed as a binder object, so the service replies to it
                        // and through it completes taskSourceB.
                        parcel2.writeStrongBinder(unregisterListenerMethod2);
                        try { svcs.b.transact(19, parcel2, null, 1); }
                        finally { parcel2.recycle(); }
                    } catch (RemoteException e) {
                        Log.e("WalletClientImpl", "RemoteException getting payment data", e);
                        Bundle bnd = Bundle.EMPTY;
                        unregisterListenerMethod2.onResult(Status.RESULT_INTERNAL_ERROR, null);
                    } break;

            }
        } catch (Throwable thrown) {
            // binder failures are passed on unchanged, checked or not
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ImageResult intercept(ImageRequest request) {
        return null;
    }

    @Override public void onBitmapLoaded(ImageRequest request, Bitmap bitmap, Map map) {

        ((ButtonClickAction)target).onImageLoaded(request, bitmap, map, AppConfigHolder.sizeOf(bitmap));
    }

    public JSONArray getJsonArray(String str) {

        String result = getParam(str);

        JSONArray jsonArray = null;
        // An absent or empty value gives null without logging; malformed JSON is logged and also
        // gives null so callers fall back to a default.
        if (!TextUtils.isEmpty(result)) {
            try { jsonArray = new JSONArray(result); } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(str)
                        + ": " + result + ", falling back to default");
            }
        }
        return jsonArray;
    }


    /**
     * Resolution order: a literal value under the key, then a string resource named by the key
     * plus "_loc_key", formatted with arguments from the key plus "_loc_args".
     */
    public String getLocalizedString(Resources resources, String packageName, String str) {

        String string;
        String paramString = getParam(str);

        if (!TextUtils.isEmpty(paramString)) {
            return paramString;
        }

        String paramString2 = getParam(str.concat("_loc_key"));
        if (TextUtils.isEmpty(paramString2)) {
            return null;
        }

        // getIdentifier returns 0 when no string resource of that name exists in the package.
        int identifier = resources.getIdentifier(paramString2, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripPrefix(str.concat("_loc_key")) + " resource not found: " + str + " Default value will be used.");
            return null;
        }

        JSONArray jSONArray = getJsonArray(str.concat("_loc_args"));

        String[] strArr;
        if (jSONArray == null) {
            strArr = null;
        } else {
            int length = jSONArray.length();
            strArr = new String[length];
            for (int i = 0; i < length; i++) {
                // optString turns non-string array items into text and gives an empty string for
                // null items, so each argument is a String.
                strArr[i] = jSONArray.optString(i);
            }
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            string = resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripPrefix(str) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
        return string;
    }

    public SessionLiveData fetchUrl(String url) {
        SessionLiveData liveData = new SessionLiveData();
        MultiAdapter adapter = new MultiAdapter(liveData, 9);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(url);
        HttpRequest request = new HttpRequest(requestBuilder);
        ClientBuilder clientBuilder = new ClientBuilder();
        // With both redirect kinds off, a redirect response is handed to the callback as is
        // instead of being followed.
        clientBuilder.followRedirects = false;
        clientBuilder.followSslRedirects = false;
        new HttpClient(clientBuilder).newCall(request).enqueue(new ResponseCallback(adapter, 4));
        return liveData;
    }

    /**
     * Target must be a Bundle. A "gcm.n." key that is missing falls back to its
     * "gcm.notification." form, e.g. gcm.n.title to gcm.notification.title.
     */
    public String getParam(String str) {
        Bundle bundle = (Bundle) target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace;
            if (!str.startsWith("gcm.n.")) {
                replace = str;
            } else {
                replace = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(replace)) {
                str = replace;
            }
        }
        // getString gives null when neither key exists or the value is not a String.
        return bundle.getString(str);
    }

    public boolean getBoolean(String str) {
        String param = getParam(str);
        // Accepts "1" or any casing of "true"; a missing value parses as false.
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    public Integer getInt(String key) {

        // Null or empty gives null quietly; unparsable text such as "12a" is logged and also gives
        // null.
        String result = getParam(key);
        if (!TextUtils.isEmpty(result)) {
            try { return Integer.parseInt(result); } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + result + ") into an int");
            }
        }
        return null;
    }

    @Override
    public void lock() {
        ((ReentrantLock) target).lock();
    }

    @Override
    public void run() {
        ((CompletionObserver) target).onComplete();
    }

    @Override
    public void onFailure(Throwable th) {
        VideoRecorder recorder = (VideoRecorder) target;

        // Failure handling needs an active recording; without one this check fails before anything
        // is finalized.
        Checks.checkState(
                "In-progress recording shouldn't be null",
                recorder.inProgressRecording != null);

        // getClass() here acts only as a null check on the recording.
        recorder.inProgressRecording.getClass();

        Logger.d("Recorder", "Encodings end with error: "
                + th);

        // Finalizes with code 8 when no source error is recorded and code 6 when there is one,
        // passing the throwable as cause.
        recorder.finalizeRecording(
                recorder.sourceError == null ? 8 : 6, th);
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;

        Logger.d("Recorder", "Encodings end successfully."
        );

        VideoRecorder recorder = (VideoRecorder) target;
        // Success reuses whatever code and cause the recorder already stored rather than a fixed
        // value.
        recorder.finalizeRecording(
                recorder.finalizeErrorCode, recorder.finalizeErrorCause);
    }

    public x_2 loadSession(Context context) {
        AppSession.Holder.getInstance().getClass();
        SharedPreferences prefs =
                context
                        .getSharedPreferences(
                                "imsession",
                                Context.MODE_PRIVATE);
        // Only a saved session_id counts as a saved session; the other four keys default to empty
        // strings when absent.
        if (prefs.contains("session_id")) {
            x_2 sessionData =
                    new x_2(16);
            sessionData.g =
                    prefs.getString("session_id", "");
            sessionData.h =
                    prefs.getString(
                            "complete_session_url", "");
            sessionData.d =
                    prefs.getString("wa_link", "");
            sessionData.f =
                    prefs.getString("telegram_link", "");
            sessionData.e =
                    prefs.getString("viber_link", "");

            // The loaded data replaces target, so a later fetchSessionStatus on this instance uses
            // it.
            target = sessionData;
            return sessionData;
        }
        // Without a saved id, returns whatever target already holds, which may be null.
        return (x_2) target;
    }

    public long readLongAligned() {
        int i = LongWrapper.OFFSET;
        Parcel p = (Parcel) target;

        long source = p.readLong();
        // Keeps the low six bits: below 16 the value is returned unchanged, e.g. 5 stays 5.
        long l = 63 & source;
        if (l < 16L) {
            return source;
        }
        // Otherwise the low bits become l + 1 with the higher bits kept: 37 gives 38, and 63 gives
        // 64, which sets the next bit up.
        return source & ~63L | l + 1L;
    }

    public long readDimension() {

        Parcel parcel = (Parcel) target;

        byte type = parcel.readByte();
        // the unit type is kept in the high bits of the packed value
        long unitBit = 0 ;
        // Type 1 maps to 1L << 32 and type 2 to 1L << 33; any other byte leaves zero.
        switch (type) {
            case 1:
                unitBit = 4294967296L;
                break;
            case 2:
                unitBit = 8589934592L;
                break;
        }

        // With no unit, no float is read, so the parcel position stays right after the type byte;
        // the next read must expect that.
        if (TextUnit.areEqual(unitBit, 0L)) {
            return UnitValue.UNSPECIFIED;
        } else {
            return g4_2.C(
                    parcel.readFloat(),
                    unitBit);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Forwards the click to the target's b field with 0 as the first argument and returns its
        // result.
        return ((w0_2) target).b.onMenuItemSelected(0, item);
    }

    public void publishSession(x_2 sessionData) {
        ResultState result =
                new ResultState(false, null,
                        sessionData);
        ((SessionLiveData) target)
                .postValue(result);
    }

    @Override
    public void setExtras(Bundle extras) {
        q0_2.u((ContentInfo.Builder) target, extras);
    }

    public Bundle filterExtras() {
        String key;

        Bundle originalBundle = (Bundle) target;
        Bundle filtered = new Bundle(originalBundle);
        Iterator<String> it = originalBundle.keySet().iterator();
        while (it.hasNext()) {
            key = it.next();
            // Keeps only "from" and keys starting "google.c.a."; removal happens on the copy, so
            // the loop never changes the key set it iterates.
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }
        return filtered;
    }

    @Override
    public Task then(Object settingsObj) {
        AppSettings settings =
                (AppSettings) settingsObj;
        StartupTask outerClass =
                (StartupTask) target;

        // A null settings object ends startup with a null result and sends no cached reports.
        if (settings == null) {
            Log.w(
                    "FirebaseCrashlytics",
                    "Received null app settings at app startup. Cannot send cached reports",
                    null);
            return Tasks.forResult(null);
        }

        BaseSportFragment fragment =
                (BaseSportFragment) outerClass.controller;

        BaseSportFragment fragment1 =
                (BaseSportFragment) outerClass.controller;
        // fragment and fragment1 are the same controller; reports are prepared before they are
        // sent from the file store's directory.
        BaseSportFragment.prepareReports(fragment);
        fragment1.reportManager.sendReports(fragment1.fileStore.directory, null);

        // trySetResult does not throw if the task was already completed elsewhere.
        fragment1.reportsSent.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public void unlock() {
        ((ReentrantLock) target).unlock();
    }

    @Override public void onEvent(Bundle bundle) {

        ((EventConnectorImpl) (EventConnector) target)
                .logEvent("clx", "_ae", bundle);
    }

    @Override
    public void accept(Object value) {
        Subscription subscription = (Subscription) value;
        SubscriptionRef ref = (SubscriptionRef) target;
        // getClass() throws if the reference is null, before the subscription is handed to
        // SubscriptionHelper.set.
        ref.getClass();
        SubscriptionHelper.set(ref, subscription);
    }

    /**
     * Generic inference makes T unchecked, so any Throwable, checked or not, is thrown as is; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
