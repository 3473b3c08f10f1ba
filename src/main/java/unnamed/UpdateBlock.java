package unnamed;

import android.view.View;

/** The update block of a native view in the tree; runs with the view on each pass. */
public interface UpdateBlock {
    void invoke(View view);
}
