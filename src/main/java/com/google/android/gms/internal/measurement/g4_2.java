package com.google.android.gms.internal.measurement;

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Packed text sizes for the Compose text styles, in the layout Compose's TextUnit uses: the unit
 * type in bits 32..39 (0 unspecified, 1 sp, 2 em) and the float value's bits in the low 32 bits;
 * and (A) the payment methods picked by id, which the shrinker merged into the same class.
 */
public final class g4_2 {
    /** The sp unit type, already shifted into place. */
    private static final long UNIT_SP = 4294967296L;

    private g4_2() {
    }

    /**
     * Packs {@code value} with the already shifted {@code unitType}.
     */
    public static long C(float value, long unitType) {
        return unitType | (((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL);
    }

    /**
     * The descriptor named {@code serialName} of {@code kind} with the given type parameters, built through the
     * served kotlinx-serialization builder (no elements of its own).
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor h(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * The payment methods of {@code methods} (each a {@link PaymentMethodUI}) whose id is in {@code ids}, in the
     * order of {@code ids}: the list of methods to show, as the payment-methods use case asks for them. An id with
     * no method in {@code methods} is skipped.
     */
    public static List<PaymentMethodUI> A(List<?> methods, List<String> ids) {
        Map<String, PaymentMethodUI> byId = new HashMap<>();
        for (Object method : methods) {
            PaymentMethodUI paymentMethod = (PaymentMethodUI) method;
            byId.put(paymentMethod.getId(), paymentMethod);
        }
        List<PaymentMethodUI> result = new ArrayList<>();
        for (String id : ids) {
            PaymentMethodUI paymentMethod = byId.get(id);
            if (paymentMethod != null) {
                result.add(paymentMethod);
            }
        }
        return result;
    }

    /**
     * {@code value} sp, e.g. y(14) is 14.sp.
     */
    public static long y(int value) {
        return C((float) value, UNIT_SP);
    }
    /** (B) Builds a serial descriptor on the served kotlinx-serialization, also merged here. */
    public static descriptors.DescriptorBuilder g(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            descriptors.DescriptorElement[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return new descriptors.DescriptorBuilder(kotlinx.serialization.descriptors.SerialDescriptorsKt
                .buildSerialDescriptor(serialName, kind, typeParameters, b -> {
                    builder.invoke(new k30.a_2(b));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /**
     * (C) The live-dealer host's games panel ({@link app.casino.LiveDealerPanelsKt#GamesPanel}), also merged here.
     */
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            app.casino.CasinoModalState modalState, app.viewmodel.CasinoGamesViewModel gamesViewModel,
            app.viewmodel.EventListViewModel eventListViewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.casino.LiveDealerPanelsKt.GamesPanel(modifier, onClose, modalState, gamesViewModel, eventListViewModel, composer, changed);
    }

    /**
     * The compiled Kotlin class {@code klass} with its metadata header, or null when it holds no
     * kotlin.Metadata.
     */
    public static binaries.BinaryClass m(Class<?> klass) {
        kotlin.Metadata metadata = klass.getAnnotation(kotlin.Metadata.class);
        return metadata == null ? null
                : new binaries.BinaryClass(klass, new binaries.ClassHeader(headers.ClassKind.Companion.of(metadata.k())));
    }
}
