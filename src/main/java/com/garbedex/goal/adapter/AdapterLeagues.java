/*
 * Lists leagues by Arabic name with one selected row, drawn white while the rest are light grey.
 * The selection starts at row 0. Tapping a different row sends that league's id to the listener,
 * moves the selection and rebinds every row so the old and new rows repaint.
 */
package com.garbedex.goal.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.activity.LeagueClickedListener;
import com.garbedex.goal.api.LeaguebackendDatum;

import java.util.List;

public class AdapterLeagues extends RecyclerView.Adapter<AdapterLeagues.ViewHolder> {

    private List<LeaguebackendDatum> leagues;


    private Context context;


    /**
     * Adapter position of the highlighted row; only a click changes it.
     */
    private int selectedPosition = 0;
    private LeagueClickedListener listener;

    public AdapterLeagues(Context context, List<LeaguebackendDatum> leagues, LeagueClickedListener listener) {
        this.context = context;
        this.listener = listener;
        this.leagues = leagues;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leagues, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textViewTitle.setText(leagues.get(position).getArName());
        // Both colours are set on each bind, so recycled rows are repainted correctly.
        if (position == selectedPosition) {
            holder.frameLayout.setBackgroundColor(Color.WHITE);

        } else {
            holder.frameLayout.setBackgroundColor(Color.parseColor("#F8F8F8"));

        }


    }

    @Override
    public int getItemCount() {
        if (leagues == null) {
            return 0;
        }
        return leagues.size();
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     * onCreateViewHolder ignores the type and inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout frameLayout;
        private TextView textViewTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            frameLayout = itemView.findViewById(R.id.frame_leauge);
            textViewTitle = itemView.findViewById(R.id.tv_title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the already selected row are ignored, and with no listener the
                    // selection never moves.
                    if ((selectedPosition != getAdapterPosition()) && listener != null) {
                        // The listener gets the id before the selection changes and before the
                        // rows redraw.
                        listener.clickedID(leagues.get(getAdapterPosition()).getId());
                        selectedPosition = getAdapterPosition();
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
