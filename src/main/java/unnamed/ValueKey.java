/*
 * An abstract key compared by value: equals and hashCode both use owner, type, name, signature,
 * kind, modifiers and flag, and toString delegates to m71.a. Instances of different ValueKey
 * subclasses with equal fields are equal.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueKey implements Keyed, Serializable {
    public final Object owner;
    public final boolean flag;
    public final int modifiers;

    public final Class type;
    public final String name;
    public final String signature;
    public final int kind;

    public ValueKey(int i, int i2, Class cls, Object arity, String str, String str2) {
        this.owner = arity;
        this.type = cls;
        this.name = str;
        this.signature = str2;
        // flag is always false from this constructor.
        this.flag = false;
        this.kind = i;
        // The low bit of i2 is dropped, so i2 = 5 gives modifiers 2.
        this.modifiers = i2 >> 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueKey)) {
            return false;
        }
        ValueKey compose = (ValueKey) other;
        return this.flag == compose.flag && this.kind == compose.kind && this.modifiers == compose.modifiers && this.owner.equals(compose.owner) && this.type.equals(compose.type) && this.name.equals(compose.name) && this.signature.equals(compose.signature);
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the multiplier 31, and the flag adds 1231 or 1237, the values
        // Boolean.hashCode uses. It covers the same fields as equals, so equal keys hash alike.
        return ((((HashUtil.mix(HashUtil.mix(((this.owner.hashCode() * 31) + this.type.hashCode()) * 31, 31, this.name), 31, this.signature) + (this.flag ? 1231 : 1237)) * 31) + this.kind) * 31) + this.modifiers;
    }

    @Override
    public final String toString() {
        Describer.instance.getClass();
        return m71.a(this);
    }
}
