// Stand-in for ExpandableTextView (cn.carbs): a TextView that shows the first lines of its text and
// the whole text after a tap (a second tap shrinks it again); written from this app's callers.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    private static final int MAX_LINES_ON_SHRINK = 3;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shrink();
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    shrink();
                } else {
                    expanded = true;
                    setEllipsize(null);
                    setMaxLines(Integer.MAX_VALUE);
                }
            }
        });
    }

    private void shrink() {
        expanded = false;
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(MAX_LINES_ON_SHRINK);
    }
}
