package app.window;

import A1.s_2;

import A2.q_2;

import C1.f_2;

import D2.G_2;
import D2.Q_2;

import F2.t_2;

import K.h0_2;
import K.i0_2;
import K.k0_2;
import K.k1_2;
import K.l0_2;

import N.e1_2;
import N.n0_2;
import N.x_2;

import P0.g_2;

import android.graphics.Color;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import c2.k_2;

import g0.p_2;

import j.A_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import l.L_2;
import l.S_2;

import m.B_2;
import m.C_2;
import m.r_2;

import m1.J_2;
import m1.T_2;
import m1.U_2;

import p1.h_2;
import p1.j_2;

import p2.i_2;

/**
 * Multipurpose holder: the constructor that built it fixes both kind and the payload type. Each
 * method casts payload to the one type it needs, so a non-null payload of another type fails that
 * cast. The uses here are delta accumulation, profile-installer result logging, autofill
 * visibility notices, a compare-and-set state update, inset and pivot transforms on a draw scope,
 * color fallback resolution and building curve segment arrays.
 */
public class TypedHolder implements f_2, r0.a_2 {
   public final int kind;
   public Object payload;

   public TypedHolder(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Adds the component f0.b_2.e reads from available onto state.b, e.g. stored 10 plus 5 gives
    * 15. It does nothing while holder.c's predicate is false, resets to 0 when available is zero
    * but consumed is positive, and always reports 0L.
    */
   @Override
   public long Q(long available, long consumed, int source) {
      h0_2 holder = (h0_2)this.payload;
      k1_2 state = (k1_2)holder.b;
      if (!(Boolean)((o2.a_2)holder.c).a()) {
         return 0L;
      }

      if (f0.b_2.e(available) == 0.0F && f0.b_2.e(consumed) > 0.0F) {
         state.b.h(0.0F);
         return 0L;
      }

      float currentValue = state.b.g();
      float updated = f0.b_2.e(available) + currentValue;
      state.b.h(updated);
      return 0L;
   }

   /**
    * getClass forces a NullPointerException when payload is null, and the cast rejects any payload
    * that is not an x_2.
    */
   public void requireNonNullState() {
      ((x_2)this.payload).getClass();
   }

   @Override
   public void a() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Maps the code to its name, with 9 or any unlisted code giving an empty message. It logs the
    * message, then passes the code to the receiver held in payload; errorObject is read only for
    * codes 6 to 8.
    */
   @Override
   public void b(int resultCode, Object errorObject) {
      String message;
      switch (resultCode) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            message = "";
            break;
      }

      // Failures that carry an exception are logged as errors
      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)errorObject);
      }

      ((ProfileInstallReceiver)this.payload).setResultCode(resultCode);
   }

   public void onCallbackExtras(int virtualViewId, i1.e_2 info, String extraDataKey, Bundle arguments) {
   }

   public boolean onCommand(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   public i1.e_2 findCallback(int uid) {
      return null;
   }

   public i1.e_2 resolveSession(int sessionId) {
      return null;
   }

   public T_2 getStateValue() {
      return (T_2)((Q_2)this.payload).getValue();
   }

   /**
    * Returns a k_2 that is already true when the registry's b() gives 1. Otherwise it returns a
    * state that starts false and is held by the g_2 callback.
    */
   public e1_2 awaitInstallResult() {
      j_2 registry = j_2.a();
      if (registry.b() == 1) {
         return new P0.k_2(true);
      } else {
         n0_2 result = N.c_2.t(Boolean.FALSE);
         g_2 callback = new g_2(result, this);
         ((ReadWriteLock)registry.a).writeLock().lock();

         // Because c is checked under the write lock, code that changes c while holding the same
         // lock cannot slip between the check and the add.
         try {
            if (registry.c != 1 && registry.c != 2) {
               registry.b.add(callback);
            } else {
               // When c is 1 or 2, the callback is posted to the handler with the current state
               // instead of being queued.
               Handler handler = registry.d;
               int loadState = registry.c;
               List callbacks = Arrays.asList(new g_2[]{callback});
               handler.post(new h_2(callbacks, loadState, null));
            }
         } finally {
            ((ReadWriteLock)registry.a).writeLock().unlock();
         }

         return result;
      }
   }

   public void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
      // The virtual-id overload needs API 27; earlier versions get no notification.
      if (Build.VERSION.SDK_INT >= 27) {
         ((AutofillManager)this.payload).notifyViewVisibilityChanged(view, virtualId, isVisible);
      }
   }

   /**
    * Kind 23 indexes the point array, so index must be below its length. Kind 24 ignores index,
    * and any other kind returns payload itself.
    */
   public B_2 getItem(int index) {
      switch (this.kind) {
         case 23:
            return ((C_2[])this.payload)[index];
         case 24:
            return (C_2)this.payload;
         default:
            return (B_2)this.payload;
      }
   }

   /**
    * Shrinks the size by the insets and shifts the origin to the top-left inset. For example,
    * 100x50 with insets 10, 2, 5, 3 becomes 85x45, translated by (10, 2).
    */
   public void setSize(float left, float top, float right, float bottom) {
      h0_2 drawScope = (h0_2)this.payload;
      p_2 transform = drawScope.n();
      float width = Float.intBitsToFloat((int)(drawScope.p() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(drawScope.p() & 0xffffffffL)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      // Width in the high 32 bits, height in the low 32 bits
      long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0F && Float.intBitsToFloat((int)(size & 0xffffffffL)) >= 0.0F)) {
         g0.x_2.a("Width and height must be greater than or equal to zero");
      }

      drawScope.A(size);
      transform.f(left, top);
   }

   /**
    * Compare-and-set loop that repeats until j accepts the pair. L_2 or U_2.b is always replaced.
    * b_2 is replaced only by a larger a (3 then 5 replaces, 3 then 3 keeps). J_2 is kept, and any
    * other state throws q_2.
    */
   public void updateState(T_2 newState) {
      i_2.e(newState, "newState");
      Q_2 stateFlow = (Q_2)this.payload;

      Object current;
      Object next;
      do {
         current = stateFlow.getValue();
         T_2 currentState = (T_2)current;
         next = currentState;
         if (!(next instanceof m1.L_2) && !i_2.a(next, U_2.b)) {
            if (!(next instanceof m1.b_2)) {
               if (!(next instanceof J_2)) {
                  throw new q_2();
               }
            } else if (newState.a > currentState.a) {
               next = newState;
            }
         } else {
            next = newState;
         }

         // Null values are stored as a marker symbol
         t_2 nullSymbol = E2.c_2.b;
         if (current == null) {
            current = nullSymbol;
         }
         if (next == null) {
            next = nullSymbol;
         }
      } while(!stateFlow.j(current, next));

   }

   public void translate(float dx, float dy) {
      ((h0_2)this.payload).n().f(dx, dy);
   }

   /**
    * Applies b about the pivot packed in offset, with x in the high bits: move to it, apply b,
    * move back. Offset (20, 30) gives f(20, 30), b, f(-20, -30).
    */
   public void applyOffset(float dx, float dy, long offset) {
      p_2 transform = ((h0_2)this.payload).n();
      int xBits = (int)(offset >> 32);
      float x = Float.intBitsToFloat(xBits);
      int yBits = (int)(offset & 0xffffffffL);
      transform.f(x, Float.intBitsToFloat(yBits));
      transform.b(dx, dy);
      transform.f(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
   }

   /**
    * Kind 3 resolves holder.w's color, falling back first to the k0_2.b value and then to the
    * K.Q_2.a value. Every other kind returns l0_2.c.
    */
   public long getColorValue() {
      switch (this.kind) {
         case 3:
            K.T_2 holder = (K.T_2)this.payload;
            long color = holder.w.m();
            // 16L marks an unspecified color, so fall back to the provided values
            if (color == 16L) {
               i0_2 override = (i0_2)y0.f_2.i(holder, k0_2.b);
               if (override != null) {
                  color = override.a;
                  if (color != 16L) {
                     return color;
                  }
               }

               // This is the last fallback, returned as is even when it is also 16L.
               color = ((g0.r_2)y0.f_2.i(holder, K.Q_2.a)).a;
            }

            return color;
         default:
            return ((l0_2)this.payload).c;
      }
   }

   /**
    * Builds a kind 13 holder over an A_2 of longs. Null gives an A_2 made with 16. Otherwise the
    * values are appended to an A_2 made with their count.
    */
   public TypedHolder(long[] initialData) {
      this.kind = 13;
      A_2 list;
      if (initialData != null) {
         long[] values = Arrays.copyOf(initialData, initialData.length);
         list = new A_2(values.length);
         int insertAt = list.b;
         if (insertAt < 0) {
            k.a_2.d("");
            throw null;
         }

         if (values.length != 0) {
            int required = values.length + insertAt;
            long[] content = list.a;
            // Growth is max(required, 1.5 times capacity): capacity 4 needing 10 grows to 10, and
            // capacity 10 needing 12 grows to 15.
            if (content.length < required) {
               long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               i_2.d(grown, "copyOf(...)");
               list.a = grown;
            }

            long[] target = list.a;
            int size = list.b;
            if (insertAt != size) {
               k_2.Q(target, target, values.length + insertAt, insertAt, size);
            }

            // Values land at insertAt and b grows by their count; an empty array leaves the list
            // unchanged.
            k_2.Q(values, target, insertAt, 0, values.length);
            list.b += values.length;
         }
      } else {
         list = new A_2(16);
      }

      this.payload = list;
   }

   /**
    * Kinds 6, 12, 18, 20, 26, 27 and 28 each get their own payload; any other kind gets an empty
    * Region. Kind 27 starts from U_2.b, which updateState always replaces.
    */
   public TypedHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 6:
            this.payload = Build.VERSION.SDK_INT >= 28 ? new s_2(10) : new s_2(11);
            return;
         case 12:
            this.payload = new ConcurrentHashMap<>(16);
            return;
         case 18:
            this.payload = new CopyOnWriteArrayList<>();
            new HashMap<>();
            return;
         case 20:
            this.payload = new i1.f_2(this);
            return;
         case 26:
            this.payload = new AtomicInteger(0);
            return;
         case 27:
            this.payload = G_2.b(U_2.b);
            return;
         case 28:
            this.payload = new AtomicBoolean(false);
            return;
         default:
            this.payload = new Region();
            return;
      }
   }

   /**
    * Kind 23 holds one C_2 per spline element, all sharing t; a spline with no elements gives an
    * empty array.
    */
   public TypedHolder(float t, r_2 spline) {
      this.kind = 23;
      int count = spline.b();
      C_2[] points = new C_2[count];

      for(int index = 0; index < count; ++index) {
         points[index] = new C_2(t, spline.a(index));
      }

      this.payload = points;
   }

   /**
    * Kind 22 makes one row of segments for each pair of neighbouring positions, so n positions
    * give n - 1 rows. mode needs n - 1 entries and time needs n.
    */
   public TypedHolder(int[] mode, float[] position, float[][] time) {
      this.kind = 22;
      int count = position.length - 1;
      m.s_2[][] segments = new m.s_2[count][];
      int lastArcMode = 1;
      int arcMode = 1;

      int next;
      for(int index = 0; index < count; index = next) {
         // Mode 0 maps to 3, 1 and 2 set arc 1 or 2, 3 flips the previous arc, 4 and 5 pass
         // through, and any other mode keeps the previous value. Modes 3, 3, 1, 3 give 2, 1, 1, 2.
         int type = mode[index];
         int value = 3;
         if (type != 0) {
            if (type != 1) {
               if (type != 2) {
                  if (type != 3) {
                     value = 4;
                     if (type != 4) {
                        value = 5;
                        if (type == 5) {
                           arcMode = value;
                        }
                     } else {
                        arcMode = value;
                     }
                  } else {
                     // Alternates between the two arc directions
                     if (lastArcMode != 1) {
                        lastArcMode = 1;
                     } else {
                        lastArcMode = 2;
                     }

                     arcMode = lastArcMode;
                  }
               } else {
                  lastArcMode = 2;
                  arcMode = lastArcMode;
               }
            } else {
               lastArcMode = 1;
               arcMode = lastArcMode;
            }
         } else {
            arcMode = value;
         }

         float[] startPoints = time[index];
         next = index + 1;
         float[] endPoints = time[next];
         float start = position[index];
         float end = position[next];
         int half = startPoints.length / 2;
         // Each pair of floats makes one segment, so four coordinates give two segments reading
         // indices 0-1 and 2-3.
         int pairs = startPoints.length % 2 + half;
         m.s_2[] row = new m.s_2[pairs];

         for(int pair = 0; pair < pairs; ++pair) {
            int offset = pair * 2;
            row[pair] = new m.s_2(arcMode, start, end, startPoints[offset], startPoints[offset + 1], endPoints[offset], endPoints[offset + 1]);
         }

         segments[index] = row;
      }

      this.payload = segments;
   }

   /**
    * Kind 21 wraps an L_2 built from S_2.a and the given priority.
    */
   public TypedHolder(T0.d_2 aggressivePriority) {
      this.kind = 21;
      this.payload = new L_2(S_2.a, aggressivePriority);
   }

   public TypedHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Kind 24 holds one C_2 with the given value and 0.01F; getItem returns it for every index.
    */
   public TypedHolder(float value) {
      this.kind = 24;
      this.payload = new C_2(value, 0.01F);
   }
}
