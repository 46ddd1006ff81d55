/*
 * LinearLayout layout parameters whose width-only constructor fixes the height at WRAP_CONTENT;
 * the other constructors copy existing parameters or read XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WrapHeightLayoutParams extends LinearLayout.LayoutParams {
    public WrapHeightLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public WrapHeightLayoutParams(int width) {
        super(width, WRAP_CONTENT);
    }

    public WrapHeightLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies source first, then overrides only the width, so the height still comes from source.
     */
    public WrapHeightLayoutParams(ViewGroup.LayoutParams source, int width) {
        super(source);
        this.width = width;
    }

    public WrapHeightLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
