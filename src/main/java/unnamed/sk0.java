/*
 * Extends it0 with one method, e, which maps a scope, a measurable and long constraints to an fs0.
 */
package unnamed;

public interface sk0 extends it0 {
  fs0 e(gs0 scope, zr0 measurable, long constraints);
}
