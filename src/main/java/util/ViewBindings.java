package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views that the binding classes look up by id.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Returns the first view with the given id below rootView (rootView itself excluded), or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        // Searching each child rather than rootView keeps rootView out of the result even when it
        // has the id; with duplicates, the earliest child subtree wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
