/*
 * A final subclass of ScaffoldBase that adds no members of its own.
 */
package unnamed;

public final class NoopContainer extends ScaffoldBase {}
