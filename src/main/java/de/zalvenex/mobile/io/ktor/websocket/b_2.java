/*
 * Implements a one-argument function whose branch is chosen by a selector fixed at construction.
 * The branches cover several small jobs: forwarding to websocket extension helpers, building a
 * transition state, adding list items to a handler, and running ComponentWrapper calls. Others
 * resolve serializers for a class, read TicketItemModel fields, log, or describe JSON element
 * kinds. Each call casts obj to the type its branch needs, and branches that act only by side
 * effect return Unit. Selector 4 builds nested instances of this same class with selectors 5 and
 * 6, so those two branches are part of that path.
 */
package de.zalvenex.mobile.io.ktor.websocket;

import kotlin.Unit;

import android.util.Log;

import be.evvaria.meridianbet.core.room.model.TicketItemModel;
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;

import com.bumptech.glide.e_2;

import casino.actions.ListItemKey;

import time.DateSource;

import dialogs.AppDialog;

import casino.CasinoListLambda;

import uc.CheckInEvent;

import content.ContentLambda;

import de.zalvenex.mobile.io.ktor.http.DeferredInitializer;

import functions.FunctionAdapter;

import io.ktor.websocket.Frame;

import java.util.List;
import java.util.Map;

import app.ui.events.SportUiEvent;
import app.units.LongWrapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import time.InstantKt;

import statements.ComponentWrapper;

import serializers.AccountFragment;
import serializers.SerializerLookup;

import serial.AbstractClassSerializer;
import serial.Serializer;

import builtins.NullableSerializers;

import serial.DescriptorBuilder;

import json.LazyDescriptor;

import sessions.SessionConfigs;

import storage.StoreCorruptionException;

import ticket.ShareScope;

import transition.TransitionPart;
import transition.TransitionHolder;
import transition.MotionPart;
import transition.TransitionData;
import transition.LocationRequestWrapper;
import transition.StateHolder;
import transition.Transitions;

import widgets.FragmentEntryPoint;
import widgets.DialogClickListener;
import widgets.CasinoRepository;

import handlers.BankAccountsClickHandler;

public final class b_2 implements Function1 {
    /**
     * Selector for invoke. Values 0 to 28 pick a case, and every other value, negative ones
     * included, runs the descriptor-building default.
     */
    public final int d;

    public b_2(int selector) {
        this.d = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.d;
        // Shared Unit result returned by the branches that act only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Selectors 0 to 3 forward obj, cast as shown, to websocket extension helpers and
            // return their result as is. Selector 3 is the only one that passes obj on without a
            // cast.
            case 0:
                List it = (List) obj;
                return WebSocketDeflateExtension.Config.d(it);
            case 1:
                Frame it2 = (Frame) obj;
                return WebSocketDeflateExtension.Config.b(it2);
            case 2:
                String it3 = (String) obj;
                return WebSocketExtensionHeader.a(it3);
            case 3:
                return WebSocketExtensionsConfig.a(obj);
            case 4:
                LocationRequestWrapper initialWrapper = (LocationRequestWrapper) obj;
                // The transition is built from selector 5, which returns its Integer unchanged,
                // and the motion part from selector 6, which negates it.
                TransitionPart transitionPart = Transitions.create(new b_2(5));
                b_2 negate = new b_2(6);
                Map map = CasinoRepository.map;
                long packed = e_2.F(1, 1);
                DialogClickListener clickListener = FragmentEntryPoint.create(1, new LongWrapper(packed));
                return new StateHolder(transitionPart, new TransitionHolder(new TransitionData(null, new MotionPart(new FunctionAdapter(negate, 2), clickListener), null, null, null, 61)));
            case 5:
                Integer addOne = (Integer) obj;
                // Returns the same Integer object, so 3 gives 3, and a null input comes back as
                // null.
                return addOne;
            case 6:
                Integer numNegate = (Integer) obj;
                // Negates through int, so 3 gives -3. Integer.MIN_VALUE stays MIN_VALUE because
                // the int negation overflows, and a null input throws NullPointerException.
                return Integer.valueOf(-numNegate.intValue());
            case 7:
                BankAccountsClickHandler handler = (BankAccountsClickHandler) obj;
                List list = CollectionsKt.listOf(new Integer[]{1, 2, 3});
                // The item count passed to addItems is the list's size, 3 here. The same list
                // feeds both the key and the content lambda, so they agree on which items exist.
                int size = list.size();
                handler.addItems(size, null, new ListItemKey(list, 1), new ContentLambda(new CasinoListLambda(list, 0), -632812321, true));
                return unit;
            case 8:
                // Selectors 8 to 10 differ only in which ComponentWrapper call runs. Selector 10
                // discards any result and returns Unit.
                return ((ComponentWrapper) obj).executeUpdate();
            case 9:
                return ((ComponentWrapper) obj).executeInsert();
            case 10:
                ((ComponentWrapper) obj).execute();
                return unit;
            case 11:
                return StartCheckInFlowModel.fromEvent((CheckInEvent) obj);
            case 12:
                // This branch only casts: a SportUiEvent is accepted and ignored, and any other
                // type throws ClassCastException. Selectors 20 and 28 behave the same way for
                // their types.
                SportUiEvent event = (SportUiEvent) obj;
                return unit;
            case 13:
                KClass<?> it4 = (KClass) obj;
                // Lookup order is SerializerLookup.find first, then the AccountFragment.byClass
                // map, then an AbstractClassSerializer if the class is abstract. A class that
                // matches none of these yields null.
                Serializer serializer = SerializerLookup.find(JvmClassMappingKt.getJavaClass(it4), new Serializer[0]);
                if (serializer == null && (serializer = (Serializer) AccountFragment.byClass.get(it4)) == null) {
                    serializer = SerializerLookup.isAbstract(it4) ? new AbstractClassSerializer(it4) : null;
                }
                return serializer;
            case 14:
                KClass<?> it5 = (KClass) obj;
                // Uses the same three-step lookup as selector 13, but wraps a found serializer
                // with NullableSerializers.nullable. A miss still returns null rather than a
                // wrapper.
                Serializer serializer2 = SerializerLookup.find(JvmClassMappingKt.getJavaClass(it5), new Serializer[0]);
                if (serializer2 == null && (serializer2 = (Serializer) AccountFragment.byClass.get(it5)) == null) {
                    if (SerializerLookup.isAbstract(it5)) {
                        serializer2 = new AbstractClassSerializer(it5);
                    } else {
                        serializer2 = null;
                    }
                }
                if (serializer2 != null) {
                    return NullableSerializers.nullable(serializer2);
                }
                return null;
            case 15:
                return Boolean.valueOf(((TicketItemModel) obj).getDummy());
            case 16:
                // Inverted: returns true when getBunkerForStatus is false.
                return Boolean.valueOf(!((TicketItemModel) obj).getBunkerForStatus());
            case 17:
                return Integer.valueOf(((TicketItemModel) obj).getOrderInGroup());
            case 18:
                Unit it6 = (Unit) obj;
                // Logs at error level with the current time from DateSource.now appended; the Unit
                // argument plays no part.
                Log.e("FINIS FETCH", "DATE = " + DateSource.now());
                return unit;
            case 19:
                ((AppDialog) obj).show();
                return unit;
            case 20:
                ShareScope fnHandler = (ShareScope) obj;
                int mode = TicketExpandedViewForShare.shareMode;
                return unit;
            case 21:
                return InstantKt.b((Character) obj);
            case 22:
                return InstantKt.e((Character) obj);
            case 23:
                return InstantKt.c((Character) obj);
            case 24:
                return InstantKt.a((Character) obj);
            case 25:
                return InstantKt.f((Character) obj);
            case 26:
                return InstantKt.d((Character) obj);
            case 27:
                StoreCorruptionException ex = (StoreCorruptionException) obj;
                // A corrupt store is logged as a warning with the exception and answered with
                // SessionConfigs.DEFAULT, so the exception does not propagate out of this
                // function.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                return SessionConfigs.DEFAULT;
            case 28:
                Unit it7 = (Unit) obj;
                return unit;
            default:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                DeferredInitializer deferredInitializer = new DeferredInitializer(23);
                // Adds five named elements in turn: JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray. Each is backed by a LazyDescriptor over its own
                // DeferredInitializer, with selectors 23 to 27 in that order.
                DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(deferredInitializer));
                DeferredInitializer deferredInitializer2 = new DeferredInitializer(24);
                DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(deferredInitializer2));
                DeferredInitializer deferredInitializer3 = new DeferredInitializer(25);
                DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(deferredInitializer3));
                DeferredInitializer deferredInitializer4 = new DeferredInitializer(26);
                DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(deferredInitializer4));
                DeferredInitializer deferredInitializer5 = new DeferredInitializer(27);
                DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(deferredInitializer5));
                return unit;
        }
    }
}
