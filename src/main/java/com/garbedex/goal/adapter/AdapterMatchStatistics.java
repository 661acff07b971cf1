/*
 * Lays out the events of a match as a timeline made of a start row, one row per event and an end
 * row. Each event row puts the player and event type in the right or left column, depending on
 * whether the event belongs to rightTeamID. Yellow cards, goals and substitutions get an icon, and
 * the elapsed time goes in its own view. Player names go through the local database DAO and fall
 * back to the name in the event when that lookup gives null.
 */
package com.garbedex.goal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.DB.DBClient;
import com.garbedex.goal.DB.UserDao;
import com.garbedex.goal.R;
import com.garbedex.goal.api.StatisticsEventModel;

import java.util.List;

public class AdapterMatchStatistics extends RecyclerView.Adapter<AdapterMatchStatistics.ViewHolder> {

    Context context;
    List<StatisticsEventModel.Event> events;
    String rightTeamID;
    /**
     * Negative, so these types cannot clash with the default type 0 that super.getItemViewType
     * returns for event rows.
     */
    private final int START = -2;
    private final int END = -1;
    private final UserDao userDao;

    public AdapterMatchStatistics(Context context, List<StatisticsEventModel.Event> events,String rightTeamID) {
        this.context = context;
        this.events = events;
        userDao = DBClient.getInstance(context).getAppDatabase().Dao();
        this.rightTeamID=rightTeamID;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The start and end rows have their own layouts but use the same ViewHolder. Their views
        // are never bound, because onBindViewHolder returns early for those rows.
        if (viewType == START)
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_statistics_start, parent, false));

        if (viewType == END)
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_statistics_end, parent, false));

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_statistics, parent, false));


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int adapterPosition) {
        // events are shown newest first, between the start and end rows
        int position = events.size() - adapterPosition;
        // With 3 events the rows run from 0 to 4. Row 0 gives 3 and row 4 gives -1, both out of
        // range, so the start and end rows are skipped. Rows 1, 2 and 3 show events 2, 1 and 0, so
        // the last event in the list appears first.
        if (position < 0 ||  position>=events.size())
            return;

        // An event goes on the right when its team id is rightTeamID, and on the left otherwise.
        if (events.get(position).getTeamId().toString().equals(rightTeamID)) {
            // This branch is for events whose team id, as a string, equals rightTeamID. A null
            // rightTeamID sends every event to the left branch.
            String player = userDao.translatePlayer(events.get(position).getPlayer());
            holder.textView_right_name.setText(player != null ? player : events.get(position).getPlayer());
            holder.textView_right_desc.setText(events.get(position).getType());

            // Only yellow cards, goals and substitutions set an icon; other event types clear it.
            if (events.get(position).getType().contains("Card") && events.get(position).getDetail().contains("Yellow")) {
                // The checks are case-sensitive. The type must contain "Card" and the detail must
                // contain "Yellow", so a card whose detail lacks "Yellow" gets no icon, and
                // substitutions are matched on lowercase "subst". In the right column the icon
                // sits before the name, while the left branch places it after.
                holder.textView_right_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yellowcard, 0, 0, 0);
            } else if (events.get(position).getType().contains("Goal")) {
                holder.textView_right_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.football_icon, 0, 0, 0);
            } else if (events.get(position).getType().contains("subst")) {
                holder.textView_right_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shuffle, 0, 0, 0);
            } else {
                holder.textView_right_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Both columns are set visible or gone on every bind, because a holder can be reused
            // between a left event and a right event.
            holder.textView_right_name.setVisibility(View.VISIBLE);
            holder.textView_right_desc.setVisibility(View.VISIBLE);
            holder.textView_left_name.setVisibility(View.GONE);
            holder.textView_left_desc.setVisibility(View.GONE);


        } else {
            String player = userDao.translatePlayer(events.get(position).getPlayer());
            holder.textView_left_name.setText(player != null ? player :events.get(position).getPlayer());
            holder.textView_left_desc.setText(events.get(position).getType());
            if (events.get(position).getType().contains("Card") && events.get(position).getDetail().contains("Yellow")) {
                holder.textView_left_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellowcard, 0);
            } else if (events.get(position).getType().contains("Goal")) {
                holder.textView_left_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.football_icon, 0);
            } else if (events.get(position).getType().contains("subst")) {
                holder.textView_left_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.shuffle, 0);
            } else {
                holder.textView_left_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            holder.textView_left_name.setVisibility(View.VISIBLE);
            holder.textView_left_desc.setVisibility(View.VISIBLE);
            holder.textView_right_name.setVisibility(View.GONE);
            holder.textView_right_desc.setVisibility(View.GONE);

        }

        // Set after the branch, so the elapsed time shows whichever side the event is on.
        holder.textView_id.setText(events.get(position).getElapsed());


    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is the start row, and row events.size() + 1 is the end row; for 3 events that is
        // row 4.
        if (position == 0)
            return START;

        if (position == events.size() + 1)
            return END;

        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {

        if (events == null)
            return 0;

        // Two extra rows for the start and end. A null list gives no rows at all, not even those
        // two.
        return events.size() + 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView_right_name;
        TextView textView_left_name;
        TextView textView_id;
        TextView textView_right_desc;
        TextView textView_left_desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textView_id = itemView.findViewById(R.id.tv_id);
            textView_right_name = itemView.findViewById(R.id.tv_right);
            textView_left_name = itemView.findViewById(R.id.tv_left);
            textView_right_desc = itemView.findViewById(R.id.tv_right_desc);
            textView_left_desc = itemView.findViewById(R.id.tv_left_desc);
        }
    }
}
