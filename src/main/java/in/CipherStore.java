package in;

import app.core.DelegatingContinuation;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Ciphers in one operation mode of {@link Cipher} (TaggedHolder builds {@code CipherStore(1)}, the
 * encrypting one), each under the AES key kept for its alias for the life of the process.
 */
public final class CipherStore {
    private final int mode;
    private final Map<Object, SecretKey> keys = new ConcurrentHashMap<>();

    public CipherStore(int mode) {
        this.mode = mode;
    }

    /**
     * Suspends until the AES/GCM cipher for {@code alias} is ready: its key (of {@code keyBits} bits,
     * 256 when 0) is made on the first call for the alias, off the caller's thread. The suspended
     * call's state is kept in {@link DelegatingContinuation}.
     */
    public final Object resolve(Object alias, int keyBits, Continuation<? super Object> continuation) {
        DelegatingContinuation frame;
        if (continuation instanceof DelegatingContinuation
                && (((DelegatingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DelegatingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DelegatingContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> cipher(alias, keyBits), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return (Cipher) result;
    }

    private Cipher cipher(Object alias, int keyBits) {
        try {
            SecretKey key = keys.get(alias);
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(keyBits == 0 ? 256 : keyBits);
                key = generator.generateKey();
                SecretKey kept = keys.putIfAbsent(alias, key);
                if (kept != null) {
                    key = kept;
                }
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, key);
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
