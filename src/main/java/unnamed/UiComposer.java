/*
 * Rebuilds a root view's whole tree on every pass, while remembered values survive from pass to
 * pass in slot lists keyed by each group's path. Groups open and close in strict nesting. Each
 * open pushes a Group that holds its path, its slot list and the parent view to restore, and slot
 * reads walk that list with a cursor. setContent registers the composer and runs the first pass;
 * schedule later reruns each registered composer through its root restart scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's composer: keeps slots per group path and composes every pass into fresh plain views. */
public final class UiComposer {
    static final ArrayList<UiComposer> live = new ArrayList<>();
    /**
     * Set by schedule and cleared by the first posted runnable that runs, so runnables posted in
     * the same burst find it false and skip.
     */
    static volatile boolean dirty;

    public boolean inserting = true;
    public long compoundKeyHash;
    /** The view that new views are added to. */
    public ViewGroup node;
    final ViewGroup root;
    final ArrayDeque<Group> stack = new ArrayDeque<>();
    /**
     * The last pass's slot lists by path. A path the current pass reaches again gets the same list
     * object back in push.
     */
    HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    HashMap<String, ArrayList<Object>> nextSlots;
    HashMap<String, Function0> effects = new HashMap<>();
    HashMap<String, Function0> nextEffects;
    /**
     * Scope of the outermost restart group, which schedule reruns. It stays null until such a
     * group ends with only the root group left on the stack.
     */
    RestartScope rootScope;

    static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final ViewGroup node;
        /**
         * Counts how often each key name opened under this group during the current pass, so
         * siblings with equal keys get distinct paths.
         */
        final HashMap<String, Integer> counts = new HashMap<>();
        int index;

        Group(String path, ArrayList<Object> slots, ViewGroup node) {
            this.path = path;
            this.slots = slots;
            this.node = node;
        }
    }

    public UiComposer(ViewGroup root) {
        this.root = root;
    }

    public void setContent(Function2 content) {
        live.add(this);
        pass(content, 0);
    }

    /** Posts a pass of every live composer on the main looper; writes before it runs share that one pass. */
    static void schedule() {
        dirty = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (dirty) {
                dirty = false;
                for (UiComposer composer : live) {
                    composer.pass(composer.rootScope.updateBlock, 1);
                }
            }
        });
    }

    void pass(Function2 block, int changed) {
        // A focused text field keeps its focus and cursor in its new view, found by its group path as tag.
        View focused = root.findFocus();
        EditText field = focused instanceof EditText ? (EditText) focused : null;
        root.removeAllViews();
        node = root;
        nextSlots = new HashMap<>();
        nextEffects = new HashMap<>();
        push("");
        block.invoke(this, changed);
        stack.pop();
        if (field != null && root.findViewWithTag(field.getTag()) instanceof EditText again) {
            again.requestFocus();
            // The cursor is clamped to the new text: a cursor at 5 in a field that now holds 3
            // characters lands at 3.
            again.setSelection(Math.min(field.getSelectionStart(), again.length()));
        }
        slots = nextSlots;
        // Groups this pass no longer reached have left the composition.
        effects.keySet().removeAll(nextEffects.keySet());
        for (Function0 effect : effects.values()) {
            effect.invoke();
        }
        effects = nextEffects;
    }

    void push(String path) {
        // getOrDefault returns the old list itself, so slot writes in this group update the same
        // object that nextSlots now holds.
        ArrayList<Object> groupSlots = slots.getOrDefault(path, new ArrayList<>());
        nextSlots.put(path, groupSlots);
        stack.push(new Group(path, groupSlots, node));
        compoundKeyHash = path.hashCode();
    }

    void open(int key, Object objectKey) {
        Group parent = stack.peek();
        // Example: key 42 opened twice under the root gives /42#1 and /42#2. With object key 7 it
        // gives /42:7#1, because the name differs and so has its own count.
        String name = objectKey == null ? String.valueOf(key) : key + ":" + objectKey;
        push(parent.path + "/" + name + "#" + parent.counts.merge(name, 1, Integer::sum));
    }

    public void startRestartGroup(int key) {
        open(key, null);
    }

    public void startReplaceGroup(int key) {
        open(key, null);
    }

    public void startGroup(int key, Object objectKey, int kind, Object data) {
        open(key, objectKey);
    }

    public void startReusableNode() {
        open(125, null);
    }

    public void createNode() {
        LinearLayout view = new LinearLayout(root.getContext());
        node.addView(view);
        node = view;
    }

    public void endGroup(boolean isNode) {
        node = stack.pop().node;
        // Never close the root group here: pass pops it itself, and if this method popped it the
        // stack would be empty and peek would return null.
        compoundKeyHash = stack.peek().path.hashCode();
    }

    public RestartScope endRestartGroup() {
        endGroup(false);
        RestartScope scope = new RestartScope();
        if (stack.size() == 1) {
            rootScope = scope;
        }
        return scope;
    }

    public Object nextSlot() {
        Group group = stack.peek();
        int index = group.index++;
        return index < group.slots.size() ? group.slots.get(index) : ComposerSlots.EMPTY;
    }

    public void updateValue(Object value) {
        Group group = stack.peek();
        // Pads the list when earlier slots were never written: with size 1 and the cursor at 3,
        // two EMPTY entries are added and then index 2 is set. nextSlot must run first, or index
        // -1 is set and throws.
        while (group.slots.size() < group.index) {
            group.slots.add(ComposerSlots.EMPTY);
        }
        group.slots.set(group.index - 1, value);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        // Compares with equals, so a stored boxed 3 matches a new 3. A different value is stored
        // and reported as changed.
        if (Objects.equals(nextSlot(), value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public Object consume(CompositionLocalKey key) {
        return key.value;
    }

    public LocalValueMap currentLocalMap() {
        return LocalValueMap.INSTANCE;
    }

    public boolean shouldExecute(int restart, boolean changed) {
        // This always returns true and isSkipping returns false, so every composable body runs on
        // every pass.
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void useNode() {
    }
}
