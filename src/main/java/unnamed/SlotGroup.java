/*
 * A final SlotBase subclass that passes its descriptor and entries straight to the base
 * constructor.
 */
package unnamed;

public final class SlotGroup extends SlotBase {
    public SlotGroup(SlotDescriptor slotDescriptor, SlotEntry[] slotEntryArr) {
        super(slotDescriptor, slotEntryArr);
    }
}
