/*
 * Coroutine body that, once resumed, starts two sibling child coroutines in one scope:
 * AttachCoroutine, built from the host, node and supplier, and RunCoroutine, built from the host
 * and runner. l copies the captured values into a fresh instance tied to the given completion and
 * records the scope there. f builds that copy and runs it straight into p. p reads the recorded
 * scope, passes both children to B_2.o and returns what the second launch gives.
 */
package app.layout;

import A.f_2;

import A2.B_2;
import A2.y_2;

import C0.b_2;

import b2.a_2;
import b2.x_2;

import f2.c_2;

import h2.i_2;

import o2.e_2;

import y0.f0_2;

public final class InitCoroutine extends i_2 implements e_2 {
   public final LayoutSession host;
   public final f0_2 node;
   public final b_2 supplier;
   public final f_2 runner;
   public Object scope;

   public InitCoroutine(LayoutSession layoutSession, f0_2 layoutNode, b_2 layoutSupplier, f_2 layoutRunner, c_2 continuation) {
      super(2, continuation);
      this.host = layoutSession;
      this.node = layoutNode;
      this.supplier = layoutSupplier;
      this.runner = layoutRunner;
   }

   @Override
   public final c_2 l(c_2 completion, Object obj) {
      InitCoroutine coroutine = new InitCoroutine(this.host, this.node, this.supplier, this.runner, completion);
      coroutine.scope = obj;
      return coroutine;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      y_2 coroutineScope = (y_2)p1;
      return ((InitCoroutine)this.l((c_2)p2, coroutineScope)).p(x_2.a);
   }

   @Override
   public final Object p(Object obj) {
      a_2.e(obj);
      y_2 coroutineScope = (y_2)this.scope;
      B_2.o(coroutineScope, null, new AttachCoroutine(this.host, this.node, this.supplier, null), 3);
      return B_2.o(coroutineScope, null, new RunCoroutine(this.host, this.runner, null), 3);
   }
}
