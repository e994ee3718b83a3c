/*
 * Holds one mutable boolean that callers write and read back.
 */
package x0;

public final class BooleanState {

    private boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
