/*
 * Lists the followed teams behind a leading "follow more" row. Row 0 asks the listener to switch
 * screens, and each later row shows a team image and name with a minus button; team rows map to
 * list index position - 1. Pressing minus deletes the team from the database and from the caller's
 * list, which this adapter shares and changes. The last remaining team cannot be removed.
 */
package com.garbedex.goal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.DB.DBClient;
import com.garbedex.goal.DB.UserDao;
import com.garbedex.goal.R;
import com.garbedex.goal.activity.UpdateTeamsListener;
import com.garbedex.goal.api.SelectedTeams;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterCurrentFollows extends RecyclerView.Adapter<AdapterCurrentFollows.ViewHolder> {

    /**
     * The caller's list, held by reference, so removals here change it for the caller too.
     */
    private ArrayList<SelectedTeams> selectedTeam;
    private Context context;
    private UserDao userDao;
    /**
     * May be null; row 0's click checks it before calling.
     */
    private UpdateTeamsListener listener;


    public AdapterCurrentFollows(Context context, ArrayList<SelectedTeams> queue, UpdateTeamsListener callback) {

        this.selectedTeam = queue;
        this.context = context;
        this.listener = callback;
        userDao = DBClient.getInstance(context).getAppDatabase().Dao();

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_current_follow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even row 0; an empty list gives just row 0.
        if (selectedTeam == null) {
            return 0;
        }
        // one extra row for the "follow more" entry
        return selectedTeam.size() + 1;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For row 3 this is index 2; the value is captured by the minus listener below.
        int positionWithoutFollow = position - 1;
        if (position == 0) {
            // Recycled holders keep their listeners; row 0 hides the minus button, and the team
            // rows reset that and row 0's click listener.
            holder.minus.setVisibility(View.GONE);
            // Row 0 sets only the text, the visibility and the click; its icon is left as inflated
            // or as the recycled holder had it.
            holder.textView.setText("متابعة المزيد");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.gotoFragmentTwo();
                    }
                }
            });
        } else {
            try {
                // Load failures are ignored silently; fit() scales the image to the view's
                // measured size.
                Picasso.get().load("http://media-host.example/public/" + selectedTeam.get(positionWithoutFollow).getIamge()).fit().into(holder.imageViewIcon);
            } catch (Exception ex) {
            }
            holder.textView.setText(selectedTeam.get(positionWithoutFollow).getSectionName());
            holder.minus.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(null);


            holder.minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With two teams, one can be removed, leaving one; with only one, the toast is
                    // shown instead.
                    if (selectedTeam.size() > 1) {
                        // The database row is deleted before the list entry. remove gets the int
                        // index here, not the object.
                        userDao.deleteSelectedTeam(selectedTeam.get(positionWithoutFollow));
                        selectedTeam.remove(positionWithoutFollow);
                        // Rebinding every row refreshes the index each minus listener captured,
                        // which the removal has shifted.
                        notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, "يجب متابعة فريق علي الاقل", Toast.LENGTH_SHORT).show();

                    }
                }
            });

        }

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewIcon;
        TextView textView;
        ImageView minus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageViewIcon = itemView.findViewById(R.id.iv_icon);
            minus = itemView.findViewById(R.id.iv_minus);
            textView = itemView.findViewById(R.id.tv_title);


        }
    }
}
