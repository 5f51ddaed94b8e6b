/*
 * Runs one of twenty-nine fixed actions, numbered 0 to 28, on a single target chosen at
 * construction, plus a fallback for any other number. The target is cast to the type the kind
 * expects only when invoke runs, so a mismatched pair fails there with ClassCastException rather
 * than at construction. Most branches perform a side effect and return Unit; others return a
 * created object, a saved bundle, a mapped offset or a factory. Kinds 0, 1, 7 and the fallback
 * leave their value in result and reach the shared return; the rest return from inside their case.
 */
package app.draw;

import core.ContentSource;
import core.LabeledValues;
import kotlin.Unit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.ProgressBar;

import androidx.collection.MutableScatterSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.p2_2;
import androidx.navigation.NavBackStackEntry;
import androidx.room.BaseRoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.savedstate.SavedStateReader;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.SavedStateWriter;

import be.evvaria.meridianbet.shared.ui.view.widget.betslip.NumericTicketKeyboardWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;

import saveable.SaveableOwner;
import androidx.compose.runtime.saveable.Saver;
import saveable.SaverScope;

import com.google.android.gms.internal.measurement.g4_2;

import snapshot.ChangeBatch;
import snapshot.Subscriber;

import de.zalvenex.mobile.io.ktor.client.engine.okhttp.OkHttpEngineKt;
import de.zalvenex.mobile.io.ktor.http.content.OutgoingContent;
import de.zalvenex.mobile.io.ktor.util.cio.FileChannelsKt;

import callback.ToggleWidget;

import driver.DriverHolder;

import base.BaseActivity;

import screens.DialogActivityHolder;
import screens.FragmentActivityHolder;

import app.search.SearchFragment;

import sheet.DismissibleSheet;

import holder.BindingHolder;

import ui.NotificationHost;
import ui.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import descriptors.DescriptorBuilder;
import descriptors.DescriptorElement;
import descriptors.PolymorphicSerializer;
import descriptors.SerialKinds;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import geometry.FragmentEntryPoint;

import app.viewmodel.EventListViewModel;

import registration2.ActionDispatcher;

import coroutine.CoroutineAction;

import socket.SocketClient;
import socket.SocketRequest;

import serialization.PolymorphicBuilder;

import bytes.EmptyBytes;

import runtime.VerificationClickHandler;

import collection.ChangeQueue;

import bundles.ButtonClickAction;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several actions on {@link #target}, selected by {@link #kind}.
 */
public final class DispatchedAction implements Function0 {

    /**
     * Selects the branch in invokeInternal; values outside 0 to 28 reach the default branch, which
     * expects a NotificationHost target.
     */
    public final int kind;

    /**
     * Receiver for the selected action; its runtime type must match what the chosen kind casts it
     * to.
     */
    public final Object target;

    public DispatchedAction(Object target, int kind) {
        super();
        this.target = target;
        this.kind = kind;
    }

    /**
     * Satisfies Function0 so the action can be passed wherever a no-argument callback is expected;
     * all work happens in invokeInternal.
     */
    @Override
    public Object invoke() {
        return invokeInternal();
    }

private Object invokeInternal() {
        // Set only by the branches that break out of the switch; every other branch returns
        // directly.
        Object result;
        switch (kind) {
            case 0: {
                OffsetSource source = (OffsetSource) target;
                VerificationClickHandler state = source.offsetState;
                result = null;
                // The offset is mapped through the owner only when the packed value differs from a
                // fixed sentinel and is not unspecified; otherwise the result stays null.
                if (((FragmentEntryPoint) state.getValue()).packedValue != 9205357640488583168L
                        && !FragmentEntryPoint.isUnspecified(((FragmentEntryPoint) state.getValue()).packedValue)) {
                    long raw = ((FragmentEntryPoint) state.getValue()).packedValue;
                    result = source.owner.mapOffset(raw);
                }
                break;
            }
            // Kinds 16 and 17 run the same action and both answer Unit.
            case 16: {
                ((CoroutineAction) target).invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                ((CoroutineAction) target).invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                EventListViewModel vm = (EventListViewModel) target;
                vm.reload();
                return Unit.INSTANCE;
            }
            case 24: {
                ((DismissibleSheet) target).dismiss();
                return Unit.INSTANCE;
            }
            case 12: {
                return FileChannelsKt.b((ContentSource) target);
            }
            case 11: {
                return FileChannelsKt.a((File) target);
            }
            case 10: {
                return OkHttpEngineKt.a((OutgoingContent) target);
            }
            case 15: {
                // Opens the holder's driver with the holder's stored name and returns whatever the
                // driver yields.
                DriverHolder holder = (DriverHolder) target;
                return holder.driver.open(holder.name);
            }
            // Stops the socket client by cancelling its job and answers Unit.
            case 23: {
                ((SocketClient) target).job.cancel();
                return Unit.INSTANCE;
            }
            case 22: {
                SocketRequest req = (SocketRequest) target;
                EmptyBytes.clear(req);
                return Unit.INSTANCE;
            }
            // Builds a Bundle from the map's entries, lets the registry write its saved state into
            // it, and returns null instead of an empty bundle. With the empty map used here, pairs
            // is a zero-length array, so the bundle starts empty and holds only what performSave
            // adds.
            case 7: {
                SaveableOwner owner = (SaveableOwner) target;
                Map map = MapsKt.emptyMap();
                LabeledValues[] pairs;
                if (map.isEmpty()) {
                    pairs = new LabeledValues[0];
                } else {
                    int size = map.size();
                    ArrayList list = new ArrayList(size);
                    for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
                        p2_2.t((String) e.getKey(), e.getValue(), list);
                    }
                    Object[] arr = list.toArray(new LabeledValues[0]);
                    pairs = (LabeledValues[]) arr;
                }
                Bundle bundle = ButtonClickAction.bundleOf(Arrays.copyOf(pairs, pairs.length));
                SavedStateWriter.constructor_impl(bundle);
                owner.registry.performSave(bundle);
                // A bundle still empty after performSave means nothing was written, so the caller
                // gets null rather than an empty Bundle.
                boolean empty = SavedStateReader.isEmpty_impl(SavedStateReader.constructor_impl(bundle));
                if (empty) {
                    result = null;
                } else {
                    result = bundle;
                }
                break;
            }
            case 27: {
                // Builds the descriptor for a polymorphic serializer: named by the fixed serial
                // name, of kind POLYMORPHIC, with no type parameters, and filled in by an
                // ActionDispatcher bound to this builder with kind 5; the result is paired with
                // the builder's base class.
                PolymorphicBuilder pb = (PolymorphicBuilder) target;
                String name = "kotlinx.serialization.Polymorphic";
                DescriptorElement[] empty = new DescriptorElement[0];
                ActionDispatcher builder = new ActionDispatcher(pb, 5);
                DescriptorBuilder inner = g4_2.g(name, SerialKinds.POLYMORPHIC, empty, builder);
                KClass baseClass = pb.baseClass;
                return new PolymorphicSerializer(inner, baseClass);
            }
            case 18: {
                // Kinds 18 and 19 differ only in the holder type; both restart the hosting
                // activity when one is attached and do nothing when getActivity returns null.
                FragmentActivityHolder factory = (FragmentActivityHolder) target;
                BaseActivity a1 = (BaseActivity) factory.getActivity();
                if (a1 != null) {
                    a1.restart();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DialogActivityHolder holder = (DialogActivityHolder) target;
                BaseActivity a2 = (BaseActivity) holder.getActivity();
                if (a2 != null) {
                    a2.restart();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Returns the classifier of the first KType in the list; an empty list throws
                // IndexOutOfBoundsException.
                ArrayList list = (ArrayList) target;
                return ((KType) list.get(0)).getClassifier();
            }
            case 8: {
                // Drains every subscriber's pending values, handing each to that subscriber's
                // callback and then clearing its set, and repeats while hasMore reports true.
                ChangeBatch batch = (ChangeBatch) target;
                while (true) {
                    // The lock and the flushing flag together keep two callers from draining the
                    // queue at once; a caller that finds flushing already set skips the body and
                    // only checks hasMore.
                    synchronized (batch.lock) {
                        if (!batch.flushing) {
                            batch.flushing = true;
                            try {
                                ChangeQueue queue = batch.queue;
                                Object[] items = queue.items;
                                int count = queue.count;
                                // Only the first count slots of items are read.
                                for (int i = 0; i < count; i++) {
                                    Subscriber subscriber = (Subscriber) items[i];
                                    MutableScatterSet vals = subscriber.values;
                                    Function1 callback = subscriber.callback;
                                    Object[] elements = vals.elements;
                                    long[] metadata = vals.metadata;
                                    // last is the index of the final metadata word scanned; a
                                    // metadata array of length 1 gives -1, and then no word is
                                    // scanned.
                                    int last = metadata.length - 2;
                                    // Walk the set's metadata words, one byte per slot, and pass each occupied slot to the callback
                                    if (last >= 0) {
                                        int slot = 0;
                                        while (true) {
                                            long value = metadata[slot];
                                            // Words for which this mask test holds are skipped
                                            // whole; the others have their bytes examined one by
                                            // one.
                                            if ((((~value << 7) & value) & -9187201950435737472L) != -9187201950435737472L) {
                                                // Every word before the last examines 8 bytes and
                                                // the last examines 7: for slot below last, ~(slot -
                                                // last) is non-negative so the shift yields 0, and
                                                // at slot equal to last it yields 1. With last = 1,
                                                // slot 0 reads 8 bytes and slot 1 reads 7.
                                                int shift = 8;
                                                int lastShift = slot - last;
                                                boolean notAllEntries = (~lastShift >>> 31) == 1;
                                                if (notAllEntries) {
                                                    shift = 8 - (~(slot - last) >>> 31);
                                                }
                                                for (int i2 = 0; i2 < shift; i2++) {
                                                    // A byte below 128, with its high bit clear, marks
                                                    // an occupied slot; its element sits at slot * 8 +
                                                    // byte position, so slot 1, byte 3 is elements[11].
                                                    boolean full = (value & 255) < 128L;
                                                    if (full) {
                                                        int index = (slot << 3) + i2;
                                                        callback.invoke(elements[index]);
                                                    }
                                                    value = value >> 8;
                                                }
                                                // Fewer than 8 bytes are read only on the last word,
                                                // so this exits the scan there.
                                                boolean full = shift == 8;
                                                if (!full) {
                                                    break;
                                                }
                                            }
                                            if (slot == last) break;
                                            slot++;
                                        }
                                    }
                                    // Each subscriber's values are cleared after its callbacks
                                    // run, so the next pass does not hand the same values over
                                    // again.
                                    vals.clear();
                                }
                            } catch (Throwable throwable) {
                                // Clears the flag before rethrowing, so a callback failure does
                                // not leave the batch marked as flushing and block later drains.
                                batch.flushing = false;
                                throw throwable;
                            }
                            batch.flushing = false;
                        }
                    }
                    // Another pass runs whenever hasMore reports true after the lock is released.
                    if (!batch.hasMore()) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SharedSQLiteStatement statement = (SharedSQLiteStatement) target;
                return statement.acquire();
            }
            case 1: {
                // Stores the back-stack entry's default view-model factory as the value returned
                // after the switch.
                result = ((NavBackStackEntry) target).getDefaultViewModelProviderFactory();
                break;
            }
            case 2: {
                ((Runnable) target).run(); return Unit.INSTANCE;
            }
            case 3: {
                // Checked exceptions from the Callable are wrapped in RuntimeException because
                // invoke declares none; runtime exceptions pass through unchanged.
                try { return ((Callable) target).call(); } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            }
            case 5: {
                // Creates a new registry controller for the given owner on every call.
                SavedStateRegistryOwner source = (SavedStateRegistryOwner) target;
                return SavedStateRegistryController.create(source);
            }
            case 6: {
                SaverScope scope = (SaverScope) target;
                Saver saver1 = scope.saver;
                Object value1 = scope.value;
                // A scope whose value is still null is rejected with IllegalArgumentException
                // before the saver sees it.
                if (value1 == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                } else {
                    return saver1.save(scope, value1);
                }
            }
            case 13: {
                ToggleWidget widget = (ToggleWidget) target;
                widget.setEnabled(true);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.sqlite.SQLiteDriver wrapper = (androidx.sqlite.SQLiteDriver) target;
                // The name ":memory:" asks SQLite for an in-memory database, so each call opens a
                // separate one with nothing stored on disk.
                return wrapper.open(":memory:");
            }
            case 21: {
                // Shows the search fragment's loading state: visibility 8 is View.GONE, so the
                // error and empty groups are hidden while the progress bar is shown.
                SearchFragment fragment = (SearchFragment) target;
                ((Group) fragment.binding.errorGroup).setVisibility(8);
                ViewUtils.setVisible((ProgressBar) fragment.binding.progressBar, true);
                ((Group) fragment.binding.emptyGroup).setVisibility(8);
                return Unit.INSTANCE;
            }
            case 20: {
                // Clears the keyboard widget's field through its InputConnection: it selects the
                // whole extracted text, replaces any non-empty selection with an empty commit,
                // then deletes as many characters before the cursor as the text had. For text
                // "123" it selects 0 to 3, commits "" and deletes 3. Each step checks
                // inputConnection for null on its own, so a missing connection skips that step
                // without failing.
                NumericTicketKeyboardWidget widget = (NumericTicketKeyboardWidget) target;
                InputConnection con = widget.inputConnection;
                ExtractedText text = null;
                if (con != null) {
                    text = con.getExtractedText(new ExtractedTextRequest(), 0);
                }
                CharSequence seq = null;
                if (text != null) {
                    seq = text.text;
                }
                CharSequence beforeText = seq;
                InputConnection con1 = widget.inputConnection;
                if (con1 != null) {
                    int length = 0;
                    if (beforeText != null) {
                        int inner = beforeText.length();
                        length = inner;
                    }
                    // With no extracted text the selection becomes 0 to 0.
                    con1.setSelection(0, length);
                }
                seq = null;
                InputConnection con2 = widget.inputConnection;
                if (con2 != null) {
                    CharSequence cs = con2.getSelectedText(0);
                    seq = cs;
                }
                CharSequence selected = seq;
                boolean empty = TextUtils.isEmpty(selected);
                if (!empty) {
                    InputConnection con4 = widget.inputConnection;
                    if (con4 != null) {
                        CharSequence commit = "";
                        int commitNewCursorPosition = 1;
                        con4.commitText(commit, commitNewCursorPosition);
                    }
                }
                // When no text could be extracted, the final delete is skipped.
                boolean notNull = beforeText == null;
                if (!notNull) {
                    InputConnection con5 = widget.inputConnection;
                    if (con5 != null) {
                        int length = beforeText.length();
                        con5.deleteSurroundingText(length, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ConstraintLayout layout = (ConstraintLayout) ((BindingHolder) target).binding.root;
                ViewUtils.setVisible(layout, true);
                return Unit.INSTANCE;
            }
            case 25: {
                RegisterStreetTextView textView = (RegisterStreetTextView) target;
                int field = RegisterStreetTextView.requestId;
                textView.refresh();
                return Unit.INSTANCE;
            }
            // Any kind not matched above, including negatives and values over 28, lands here and
            // treats the target as a NotificationHost.
            default: {
                ((NotificationHost) target).client.startFetchingForPopupNotifications();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
