/*
 * Shows a dormitory patrol sheet held as a flat list of DormPatrol rows, with each item's level
 * choosing its row layout. getItemViewType maps level 3 to a content row and any other level to a
 * title row, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in.
 * The adapter keeps the caller's list itself, so the caller changes that list and then notifies
 * the adapter. Taps on content rows go to the CallBack passed to setCallBack.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.dorm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.dorm.DormPatrol;

import java.util.List;

/**
 * Dormitory patrol sheet as a table: a level-2 item is a group title row, a level-3 item a
 * scorable row (content, full points, score). Tapping a scorable row reports its position.
 */
public class PatrolListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The type values match the level numbers, but getItemViewType tests the level directly, so
     * any level other than 3, including the default 0, becomes a title row.
     */
    private static final int TYPE_TITLE = 2;
    private static final int TYPE_CONTENT = 3;

    private Context context;
    private List<DormPatrol> list;
    /**
     * Null until setCallBack is called; taps before then are ignored.
     */
    private CallBack callBack;

    public PatrolListAdapter(Context context, List<DormPatrol> list) {
        this.context = context;
        this.list = list;
    }

    public interface CallBack {
        void click(View view, int position);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getLevel() == 3 ? TYPE_CONTENT : TYPE_TITLE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_CONTENT) {
            return new ContentHolder(inflater.inflate(R.layout.patrol_content_item, parent, false));
        }
        return new TitleHolder(inflater.inflate(R.layout.patrol_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DormPatrol patrol = list.get(position);
        // The holder's class picks the branch here, so it must agree with what getItemViewType
        // returned for the same position.
        if (holder instanceof ContentHolder) {
            ContentHolder contentHolder = (ContentHolder) holder;
            // For example, sort 2 with content "Clean floor" shows as "2、Clean floor". point is
            // the full mark and score is the current grade.
            contentHolder.content.setText(patrol.getSort() + "、" + patrol.getContent());
            contentHolder.singlePoint.setText(String.valueOf(patrol.getPoint()));
            contentHolder.score.setText(String.valueOf(patrol.getScore()));
            // The position is read when tapped, so a row moved by a later change still reports
            // where it is now.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callBack != null) {
                        // While the row is being removed, getAdapterPosition can be
                        // RecyclerView.NO_POSITION (-1), and that value is passed to the callback
                        // as is.
                        callBack.click(view, holder.getAdapterPosition());
                    }
                }
            });
        } else {
            ((TitleHolder) holder).title.setText(patrol.getContent());
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Each holder looks up its views once, when it is created, so binding only has to set text.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        TextView title;

        TitleHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        TextView content;
        TextView singlePoint;
        TextView score;

        ContentHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            singlePoint = itemView.findViewById(R.id.single_point);
            score = itemView.findViewById(R.id.score);
        }
    }
}
