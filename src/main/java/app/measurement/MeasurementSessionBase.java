/*
 * Wraps an Android MeasurementManager behind continuation-taking methods. Each static Impl method
 * takes the session explicitly, and the instance methods, A, M, N and the named ones, forward to
 * them. The working calls build an l_2 from wq.b_2.w(continuation) and call s() on it. They then
 * pass a new FragmentEntryPoint(0) in the manager's executor position and an e5.d_2 wrapping the
 * l_2 in its callback position, and finally return what r() on the l_2 gives. Most methods are
 * marked as needing the ACCESS_ADSERVICES_ATTRIBUTION permission.
 */
package app.measurement;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresPermission;

import e50.b_2;

import kotlin.coroutines.Continuation;

import x20.l_2;

public abstract class MeasurementSessionBase extends b_2 {

    /**
     * The platform manager that the status, source and trigger calls go through.
     */
    public final MeasurementManager manager;

    /**
     * Stores the manager as given; a null manager is only noticed when a call invokes a method on
     * it.
     */
    public MeasurementSessionBase(MeasurementManager manager) {
        this.manager = manager;
    }

    @DoNotInline
    public static Object deleteRegistrationsImpl(MeasurementSessionBase measurementSessionBase, DeleteRequest request, Continuation<? super Unit> continuation) {
        new l_2(1, wq.b_2.w(continuation)).s();
        MeasurementManager manager = measurementSessionBase.manager;
        throw null;
    }

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public static Object getMeasurementApiStatusImpl(MeasurementSessionBase measurementSessionBase, Continuation<? super Integer> continuation) {
        l_2 cancellable = new l_2(1, wq.b_2.w(continuation));
        cancellable.s();
        measurementSessionBase.manager.getMeasurementApiStatus(new FragmentEntryPoint(0), new e5.d_2(cancellable));
        return cancellable.r();
    }

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public static Object registerSourceImpl(MeasurementSessionBase measurementSessionBase, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        l_2 cancellable = new l_2(1, wq.b_2.w(continuation));
        cancellable.s();
        measurementSessionBase.manager.registerSource(uri, inputEvent, new FragmentEntryPoint(0), new e5.d_2(cancellable));
        Object r = cancellable.r();
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : Unit.INSTANCE;
    }

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public static Object registerWebSourceImpl(MeasurementSessionBase measurementSessionBase, BankAccountsClickHandler request, Continuation<? super Unit> continuation) {
        Object c = x20.e0_2.c(new CoroutineBlock(0, measurementSessionBase, (Continuation) null), continuation);
        return c == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c : Unit.INSTANCE;
    }

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public static Object registerTriggerImpl(MeasurementSessionBase measurementSessionBase, Uri uri, Continuation<? super Unit> continuation) {
        l_2 cancellable = new l_2(1, wq.b_2.w(continuation));
        cancellable.s();
        measurementSessionBase.manager.registerTrigger(uri, new FragmentEntryPoint(0), new e5.d_2(cancellable));
        Object r = cancellable.r();
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : Unit.INSTANCE;
    }

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public static Object registerWebTriggerImpl(MeasurementSessionBase measurementSessionBase, ComponentWrapper request, Continuation<? super Unit> continuation) {
        new l_2(1, wq.b_2.w(continuation)).s();
        MeasurementManager manager = measurementSessionBase.manager;
        throw null;
    }

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public static Object handleEventReportImpl(MeasurementSessionBase measurementSessionBase, EventReportRequest request, Continuation<? super Unit> continuation) {
        new l_2(1, wq.b_2.w(continuation)).s();
        MeasurementManager manager = measurementSessionBase.manager;
        throw null;
    }

    @Override
    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public Object A(Continuation<? super Integer> continuation) {
        return getMeasurementApiStatusImpl(this, continuation);
    }

    @Override
    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public Object M(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSourceImpl(this, uri, inputEvent, continuation);
    }

    @Override
    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public Object N(Uri uri, Continuation<? super Unit> continuation) {
        return registerTriggerImpl(this, uri, continuation);
    }

    @DoNotInline
    public Object deleteRegistrations(DeleteRequest request, Continuation<? super Unit> continuation) {
        return deleteRegistrationsImpl(this, request, continuation);
    }

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public Object registerWebSource(BankAccountsClickHandler request, Continuation<? super Unit> continuation) {
        return registerWebSourceImpl(this, request, continuation);
    }

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public Object registerWebTrigger(ComponentWrapper request, Continuation<? super Unit> continuation) {
        return registerWebTriggerImpl(this, request, continuation);
    }

    @DoNotInline
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    public Object handleEventReport(EventReportRequest request, Continuation<? super Unit> continuation) {
        return handleEventReportImpl(this, request, continuation);
    }
}
