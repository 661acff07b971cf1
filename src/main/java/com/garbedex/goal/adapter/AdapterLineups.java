/*
 * Binds one row per starting player of a match lineup, with the getLiverpool side in the left
 * columns and the getNorwich side in the right columns of the same row. Player names are looked up
 * through the local database DAO first, and the name from the lineup is used when that lookup
 * gives null. The row count follows the left side alone, so the right side is read at the same
 * index and may run out first. AdapterLineups2 shows the substitutes with this class's row layout
 * and ViewHolder.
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

public class AdapterLineups extends RecyclerView.Adapter<AdapterLineups.ViewHolder> {

    Context context;
    StatisticsEventModel.Lineups lineups;
    String rightTeamID;
    UserDao userDao;
    public AdapterLineups(Context context, StatisticsEventModel.Lineups lineups,String right) {
        this.context = context;
        this.lineups = lineups;
        // The DAO is fetched once here and reused by every bind instead of going back to the
        // database client for each row.
        userDao = DBClient.getInstance(context).getAppDatabase().Dao();
        this.rightTeamID=right;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_lineups, parent, false));
    }

    /**
     * Each field is set in its own try block, so a missing side, a short list or a null field
     * leaves only that view unset, or blank on the away side, and the rest of the row still binds.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // starting eleven
        try {
            // translatePlayer gives null when it has no stored name for this player, and the line
            // below then shows the name exactly as the lineup has it.
            String player = userDao.translatePlayer(lineups.getLiverpool().getStartXI().get(position).getPlayer());
            holder.tv_team1.setText(player !=null?player:lineups.getLiverpool().getStartXI().get(position).getPlayer());
        } catch (Exception e) {
        }

        try {
            holder.tv_team1_des.setText(lineups.getLiverpool().getStartXI().get(position).getPos());
        } catch (Exception e){}

        // The away list can be shorter than the home list, since the row count follows only the
        // home side; past its end this lookup throws and the away columns are cleared.
        try {
            String player = userDao.translatePlayer(lineups.getNorwich().getStartXI().get(position).getPlayer());
            holder.tv_team2.setText(player !=null?player:lineups.getNorwich().getStartXI().get(position).getPlayer());
        } catch (Exception e){
            holder.tv_team2.setText("");
        }

        try {
            holder.tv_team2_des.setText(lineups.getNorwich().getStartXI().get(position).getPos());
        } catch (Exception e){holder.tv_team2_des.setText("");}

        try {
            holder.tv_team1_number.setText(lineups.getLiverpool().getStartXI().get(position).getNumber());
        } catch (Exception e){}

        try {
            holder.tv_team2_number.setText(lineups.getNorwich().getStartXI().get(position).getNumber());
        } catch (Exception e){holder.tv_team2_number.setText("");}


    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null lineup, left side or left starting list gives an empty list. The right side is
        // not checked here because every read of it in onBindViewHolder sits inside a try block.
        if (lineups == null || lineups.getLiverpool() == null || lineups.getLiverpool().getStartXI() == null)
            return 0;

        return lineups.getLiverpool().getStartXI().size();
    }

    /**
     * Static so that AdapterLineups2 can create and bind it as well; its six views are the left
     * and right name, shirt number and position columns of item_match_lineups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_team1;
        TextView tv_team1_number;
        TextView tv_team1_des;
        TextView tv_team2;
        TextView tv_team2_number;
        TextView tv_team2_des;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_team1 = itemView.findViewById(R.id.tv_team1);
            tv_team1_number = itemView.findViewById(R.id.tv_team1_number);
            tv_team1_des = itemView.findViewById(R.id.tv_team1_pos);
            tv_team2 = itemView.findViewById(R.id.tv_team2);
            tv_team2_number = itemView.findViewById(R.id.tv_team2_number);
            tv_team2_des = itemView.findViewById(R.id.tv_team2_pos);
        }
    }
}
