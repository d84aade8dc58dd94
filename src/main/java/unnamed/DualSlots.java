package unnamed;

/**
 * Holds two references; both stay null until assigned.
 */
public final class DualSlots {
    public Object start;
    public Object end;
}
