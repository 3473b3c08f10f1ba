package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's text field and lazy list: plain views, nothing measured or scrolled. */
public final class Components {
    /** A vertical node: label, placeholder while empty, an EditText showing value whose edits call onValueChange (tagged with its group's path), supporting text. */
    public static void outlinedTextField(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly,
            TextStyleSpec textStyle, ComposableContent label, ComposableContent placeholder, ComposableContent supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, ShapeSpec shape, Object colors, UiComposer composer, int changed, int changed1) {
        NodeUpdater.open(composer, modifier, true);
        label.invoke(composer, 0);
        if (value.length() == 0) {
            placeholder.invoke(composer, 0);
        }
        EditText edit = new EditText(composer.node.getContext());
        edit.setText(value);
        edit.setTag(composer.stack.peek().path);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onValueChange.invoke(text.toString());
            }
        });
        NodeUpdater.add(composer, edit, null);
        supportingText.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** A vertical node; content gets the composer and composes the items. Scrolling is not driven. */
    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Function1 content, UiComposer composer, int changed) {
        NodeUpdater.open(composer, modifier, true);
        content.invoke(composer);
        composer.endGroup(true);
    }
}
