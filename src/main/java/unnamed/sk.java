/*
 * Extends di1 with c, which takes a CancellationException cause, plus g, iterator, r and a
 * constant b.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface sk extends di1 {
  rk b = rk.a;
  void c(CancellationException cause);
  Object g(jp1 clause);
  ti iterator();
  Object r();
}
