/*
 * Bubble dialog with a transparent background, set to the top position, whose only content is a
 * title text filled in through setContent.
 */
package com.fenvetro.hop.system.duty.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.hop.R;
import com.xujiaji.happybubble.BubbleDialog;

public class CustomBubbleDialog extends BubbleDialog {


    private ViewHolder mViewHolder;

    public CustomBubbleDialog(Context context) {
        super(context);
        setTransParentBackground();
        setPosition(Position.TOP);

        final View contentView = LayoutInflater.from(context)
                .inflate(R.layout.duty_bubble_item, null);

        // The holder looks up the title view once, so setContent only has to set text and works at
        // any time after construction.
        mViewHolder = new ViewHolder(contentView);
        addContentView(contentView);
    }

    private static class ViewHolder {
        TextView title;
        public ViewHolder(View rootView) {
            title = (TextView) rootView.findViewById(R.id.title);
        }
    }

   public void setContent(String content){
        mViewHolder.title.setText(content);
   }
}
