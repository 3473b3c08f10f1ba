package unnamed;

import java.util.Objects;

/** A state value; writing a new value schedules a pass of every live composer. */
public final class MutableStateHolder implements StateValue {
    private volatile Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiComposer.schedule();
        }
    }
}
