/*
 * Wraps one deferred action behind the no-argument method a(): the constructor fixes kind and
 * payload, and each call to a() switches on kind, casts payload to the type that branch expects,
 * and either returns a value derived from it or performs a side effect and returns x_2.a. Kind is
 * final, so one instance always takes the same branch. A payload of the wrong type for its kind
 * fails with ClassCastException at the cast.
 */
package app.navigation;

import A.a0_2;

import A1.c_2;
import A1.d_2;
import A1.s_2;

import N.A0;
import N.G0_2;
import N.e1_2;
import N.n0_2;

import N2.M_2;
import N2.c0_2;

import X.v_2;
import X.w_2;

import android.content.Context;
import android.graphics.Shader;
import android.os.Bundle;

import androidx.lifecycle.N_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;

import b2.x_2;

import h1.U_2;

import j.K_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import m.t0_2;

import p2.t_2;

import r.I;

import s.T_2;
import s.z0_2;

// Runs one of several small actions on the payload, selected by kind.
public final class DispatchingCallable implements o2.a_2 {
    /**
     * Selects the branch in a(); values 0 to 27 have their own case and any other value falls to
     * the default branch, which filters a navigation list.
     */
    public final int kind;
    public final Object payload;

    /**
     * Always sets kind 13, so a() returns the brush's c field; the long argument is not stored.
     */
    public DispatchingCallable(g0.n_2 brush, long ignored) {
        this.kind = 13;
        this.payload = brush;
    }

    public DispatchingCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String uriPattern = (String) this.payload;
                // A new x1.r_2 is built from the payload string on every call.
                return new x1.r_2(uriPattern);
            }
            case 1: {
                C.b_2 state = (C.b_2) this.payload;
                state.M.i(!state.L);
                return x_2.a;
            }
            case 2: {
                D1.f_2 owner = (D1.f_2) this.payload;
                owner.f().a(new D1.b_2(owner, 0));
                return x_2.a;
            }
            case 3:
                return (I0.g_2) this.payload;
            case 4: {
                T0.l_2 pair = (T0.l_2) this.payload;
                // Packs a into the high 32 bits and b into the low 32; masking b keeps a negative
                // b from sign-extending over a. Example: a = 3, b = 5 gives 0x0000000300000005.
                long packed = (long) pair.a << 32 | pair.b & 0xffffffffL;
                return new T0.k_2(packed);
            }
            case 5: {
                F.i_2 node = (F.i_2) this.payload;
                // The field is cleared before the three y0.f_2 calls so they run with it already
                // null; case 6 does the same for F.l_2.
                node.F = null;
                y0.f_2.n(node);
                y0.f_2.m(node);
                y0.f_2.l(node);
                return Boolean.TRUE;
            }
            case 6: {
                F.l_2 node = (F.l_2) this.payload;
                node.B = null;
                y0.f_2.n(node);
                y0.f_2.m(node);
                y0.f_2.l(node);
                return Boolean.TRUE;
            }
            case 7: {
                n0_2 flag = ((J.a_2) this.payload).m;
                // Flips the boolean held in m; a null value would fail on unboxing.
                flag.setValue(!(Boolean) flag.getValue());
                return x_2.a;
            }
            case 8: {
                y0.f_2.l((J.b_2) this.payload);
                return x_2.a;
            }
            case 9: {
                J2.d_2 args = (J2.d_2) this.payload;
                // Builds a descriptor named kotlinx.serialization.Polymorphic with no element
                // descriptors, then pairs it with the module taken from args.
                L2.h_2 descriptor = r2.a_2.W(
                        "kotlinx.serialization.Polymorphic",
                        L2.c_2.d,
                        new L2.g_2[0],
                        new a0_2(1, args));
                v2.b_2 module = args.a_3;
                p2.i_2.e(module, "context");
                return new L2.b_2(descriptor, module);
            }
            case 10:
                // Only the first element is read; an empty list throws IndexOutOfBoundsException.
                return ((M_2) ((ArrayList) this.payload).get(0)).a.a.b();
            case 11: {
                L2.h_2 descriptor = (L2.h_2) this.payload;
                return c0_2.e(descriptor, descriptor.k);
            }
            case 12: {
                G0_2 recomposer = (G0_2) this.payload;
                A2.f_2 continuation;
                // The continuation is taken and the state checked while holding recomposer.b, but
                // it is resumed only after the lock is released. When the state compares at or
                // below ShuttingDown, the call throws CancellationException with recomposer.d as
                // its cause, and the continuation already taken by w() is not resumed.
                synchronized (recomposer.b) {
                    continuation = recomposer.w();
                    if (((A0) recomposer.t.getValue()).compareTo(A0.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        exception.initCause(cause);
                        throw exception;
                    }
                }
                if (continuation != null) {
                    ((A2.g_2) continuation).k(x_2.a);
                }
                return x_2.a;
            }
            case 13:
                return ((g0.o_2) (g0.n_2) this.payload).c;
            case 14: {
                R0.d_2 scope = (R0.d_2) this.payload;
                n0_2 state = scope.f;
                Shader shader;
                // No shader is produced when the stored size equals the fixed constant or when
                // f0.e_2.d reports true for it; otherwise the brush's c is returned whatever the
                // size is.
                if (((f0.e_2) state.getValue()).a == 9205357640488583168L || f0.e_2.d(((f0.e_2) state.getValue()).a)) {
                    shader = null;
                } else {
                    g0.o_2 brush = scope.d;
                    long size = ((f0.e_2) state.getValue()).a;
                    shader = brush.c;
                }
                return shader;
            }
            case 15: {
                W.b_2 record = (W.b_2) this.payload;
                W.k_2 provider = record.d;
                Object value = record.g;
                // record.g must be set before the provider can turn it into a result.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return provider.d(record, value);
            }
            case 16: {
                W.j_2 saver = (W.j_2) this.payload;
                // Starts from an empty bundle and lets saver.e write into it; a bundle left empty
                // is returned as null, so callers never receive an empty bundle.
                Bundle bundle = T0.f_2.o(Arrays.copyOf(new b2.h_2[0], 0));
                saver.e.p(bundle);
                return bundle.isEmpty() ? null : bundle;
            }
            case 17: {
                w_2 stateMachine = (w_2) this.payload;
                while (true) {
                    // The c flag, set and cleared under lock g, keeps a nested call on the same
                    // thread from re-entering while a pass is running; the finally resets it even
                    // if a callback throws.
                    synchronized (stateMachine.g) {
                        if (!stateMachine.c) {
                            stateMachine.c = true;
                            try {
                                P.e_2 records = stateMachine.f;
                                Object[] dataArray = records.d;
                                int size = records.f;
                                // For each scoped record, every occupied slot of its dependency
                                // set is handed to the record's callback, and then
                                // dependencies.b() is called on that set.
                                for (int r = 0; r < size; r++) {
                                    v_2 scoped = (v_2) dataArray[r];
                                    K_2 dependencies = scoped.g;
                                    o2.c_2 callback = scoped.a;
                                    Object[] elements = dependencies.b;
                                    long[] bitmap = dependencies.a;
                                    // The bitmap holds one byte per slot, eight to a long; the
                                    // loop stops after group maxGroup, which is bitmap.length - 2.
                                    int maxGroup = bitmap.length - 2;
                                    if (maxGroup >= 0) {
                                        for (int group = 0; ; group++) {
                                            long word = bitmap[group];
                                            // skip groups without any occupied slot
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Evaluates to 0 while group is below maxGroup and
                                                // to 1 when they are equal, since ~ of a negative
                                                // int is non-negative and ~0 is -1. Example: group 2
                                                // with maxGroup 2 gives slots = 7; group 0 gives
                                                // slots = 8.
                                                int tail = ~(group - maxGroup) >>> 31;
                                                int slots = 8 - tail;
                                                for (int i = 0; i < slots; i++) {
                                                    long byteSlot = word & 0xffL;
                                                    // A byte below 128 has its high bit clear, which
                                                    // this loop treats as an occupied slot; that slot's
                                                    // element sits at group * 8 + i.
                                                    if (byteSlot < 128L) {
                                                        int slotIndex = (group << 3) + i;
                                                        callback.i(elements[slotIndex]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group can yield fewer than 8 slots,
                                                // so the scan ends after it.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == maxGroup) {
                                                break;
                                            }
                                        }
                                    }
                                    dependencies.b();
                                }
                            } finally {
                                stateMachine.c = false;
                            }
                        }
                    }
                    // The whole pass repeats while stateMachine.b() returns true, including when
                    // this call found c already set and skipped the pass.
                    if (!stateMachine.b()) {
                        break;
                    }
                }
                return x_2.a;
            }
            case 18:
                return N_2.f((Z_2) this.payload);
            case 19: {
                Object[] values = (Object[]) this.payload;
                return p2.i_2.h(values);
            }
            case 20: {
                m.Z_2 updater = (m.Z_2) this.payload;
                t0_2 holder = updater.e;
                // Copies the holder's l value as a long, or 0 when there is no holder.
                updater.f = holder != null ? ((Number) holder.l.getValue()).longValue() : 0L;
                return x_2.a;
            }
            case 21: {
                ((r.o_2) this.payload).x.a();
                return Boolean.TRUE;
            }
            case 22: {
                // K may be null; then nothing runs, but TRUE is still returned.
                o2.a_2 callback = ((I) this.payload).K;
                if (callback != null) {
                    callback.a();
                }
                return Boolean.TRUE;
            }
            case 23: {
                Object result = ((C2.g_2) this.payload).q();
                // A result of type C2.i_2 becomes null; any other result is cast to T_2.
                return (T_2) (result instanceof C2.i_2 ? null : result);
            }
            case 24:
                return ((z0_2) this.payload).q;
            case 25:
                // Returns the payload unchanged, so this kind acts as a constant supplier.
                return this.payload;
            case 26: {
                d_2 state = ((x1.j_2) this.payload).k;
                // The handle is available only after state.i is set and before the lifecycle state
                // is DESTROYED; outside that window the call throws.
                if (!state.i) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (state.j.c == androidx.lifecycle.p_2.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                // Looks up the c_2 view model through a provider built from state.a and the value
                // in m, keyed by the default-key prefix plus the string U_2.n returns for the
                // class; a null string is rejected as a local or anonymous class.
                X_2 provider = s_2.e(state.a, (V_2) state.m.getValue(), 4);
                p2.e_2 clazz = t_2.a(c_2.class);
                B1.g_2 impl = (B1.g_2) provider.a;
                String key = U_2.n(clazz);
                if (key == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return ((c_2) impl.f(clazz, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key))).b;
            }
            case 27: {
                Context context = (Context) this.payload;
                return U_2.l(context);
            }
            default: {
                // Keeps, in their original order, only the entries for which p2.i_2.a(e.d,
                // "composable") holds; an empty list gives an empty result.
                List navList = (List) ((e1_2) this.payload).getValue();
                ArrayList composables = new ArrayList<>();
                for (Object entry : navList) {
                    if (p2.i_2.a(((x1.j_2) entry).e.d, "composable")) {
                        composables.add(entry);
                    }
                }
                return composables;
            }
        }
    }
}
