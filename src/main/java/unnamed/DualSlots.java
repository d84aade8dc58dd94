package unnamed;

/**
 * Holds two m21 references; both stay null until assigned.
 */
public final class DualSlots {
    public m21 start;
    public m21 end;
}
