/*
 * Binds the substitutes of a match lineup side by side, reusing the row layout and ViewHolder of
 * AdapterLineups so both lists look alike. Unlike the starting eleven, names are shown as
 * received, with no database lookup. The row count covers the longer of the two bench lists.
 */
package com.garbedex.goal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.api.StatisticsEventModel;

public class AdapterLineups2 extends RecyclerView.Adapter<AdapterLineups.ViewHolder> {

    Context context;
    StatisticsEventModel.Lineups lineups;
    String rightTeamID;
    public AdapterLineups2(Context context, StatisticsEventModel.Lineups lineups,String right) {
        this.context = context;
        this.lineups = lineups;
        this.rightTeamID=right;
    }

    @NonNull
    @Override
    public AdapterLineups.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder type is AdapterLineups.ViewHolder, which is why that class is static and its
        // view fields are package visible.
        return new AdapterLineups.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_lineups, parent, false));
    }

    /**
     * With lists of unequal length, the shorter side throws past its end and its views are
     * cleared.
     */
    @Override
    public void onBindViewHolder(@NonNull AdapterLineups.ViewHolder holder, int position) {
        // sub
        try {
            // Every view here is cleared in its catch block, so a reused row that last showed a
            // player does not keep that text once this side has run out.
            holder.tv_team1.setText(lineups.getLiverpool().getSubstitutes().get(position).getPlayer());
        } catch (Exception e) {
            holder.tv_team1.setText("");
        }

        try {
            holder.tv_team1_des.setText(lineups.getLiverpool().getSubstitutes().get(position).getPos());
        } catch (Exception e){holder.tv_team1_des.setText("");}

        try {
            holder.tv_team2.setText(lineups.getNorwich().getSubstitutes().get(position).getPlayer());
        } catch (Exception e){
            holder.tv_team2.setText("");
        }
        try {
            holder.tv_team1_number.setText(lineups.getLiverpool().getSubstitutes().get(position).getNumber());
        } catch (Exception e){holder.tv_team1_number.setText("");}
        try {
            holder.tv_team2_des.setText(lineups.getNorwich().getSubstitutes().get(position).getPos());
        } catch (Exception e){holder.tv_team2_des.setText("");}
        try {
            holder.tv_team2_number.setText(lineups.getNorwich().getSubstitutes().get(position).getNumber());
        } catch (Exception e){holder.tv_team2_number.setText("");}


    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Both sides and both substitute lists must be present for any row to show; if any one of
        // them is null the list is empty.
        if (lineups == null || lineups.getLiverpool() == null || lineups.getNorwich() == null
                ||lineups.getLiverpool().getSubstitutes() == null
                || lineups.getNorwich().getSubstitutes() == null)
            return 0;
        // Takes the larger size. For example, 7 substitutes on the left and 9 on the right give 9
        // rows, and rows 7 and 8 show only the right side.
        return lineups.getLiverpool().getSubstitutes().size()>lineups.getNorwich().getSubstitutes().size()?
                lineups.getLiverpool().getSubstitutes().size():lineups.getNorwich().getSubstitutes().size();
    }
}
