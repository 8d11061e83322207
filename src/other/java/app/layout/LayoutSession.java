/*
 * Layout session that records its attachment and, through z, launches an InitCoroutine for a node.
 * attached becomes true in R and nothing here resets it. scaledBounds computes only when both
 * attached and the inherited q flag are set, and q0 always reports false.
 */
package app.layout;

import A2.B_2;

import Z.l_2;

import b2.x_2;

import h2.i_2;

import s.j_2;

import y0.f0_2;
import y0.f_2;
import y0.v_2;

public final class LayoutSession extends l_2 implements C0.a_2, v_2 {
   public j_2 session;
   public boolean attached;

   @Override
   public final boolean q0() {
      return false;
   }

   public static final f0.c_2 scaledBounds(LayoutSession session, f0_2 current, C0.b_2 bounds) {
      // Yields null when either flag is unset, when current's I0().q is false, or when the
      // supplier gives no rectangle.
      if (session.q && session.attached) {
         f0_2 coordinates = f_2.t(session);
         if (!current.I0().q) {
            current = null;
         }

         if (current != null) {
            f0.c_2 rect = (f0.c_2)bounds.a();
            if (rect != null) {
               f0.c_2 box = coordinates.D(current, false);
               float left = box.a;
               float top = box.b;
               long leftBits = Float.floatToRawIntBits(left);
               // Packs the top-left corner of the child's bounds into a single offset value
               return rect.e(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
            }
         }
      }

      return null;
   }

   @Override
   public final void R(w0.v_2 coordinates) {
      this.attached = true;
   }

   @Override
   public final Object z(f0_2 current, C0.b_2 bounds, i_2 completion) {
      A.f_2 boundsProvider = new A.f_2(this, current, bounds, 1);
      Object result = B_2.c(new InitCoroutine(this, current, bounds, boundsProvider, null), completion);
      // The suspension marker is passed straight up; any other result means the work completed,
      // and x_2.a is returned in its place.
      if (result == g2.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return x_2.a;
   }
}
