/*
 * Lists coaches with their name, team and photo, taking translated names and the photo file from
 * the local database through UserDao. Each bind looks up the team translation, the player record
 * matching the coach's name and the name translation. It falls back to the raw names and a bundled
 * default picture when these are missing.
 */
package com.garbedex.goal.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.Asserts;
import com.garbedex.goal.DB.DBClient;
import com.garbedex.goal.DB.UserDao;
import com.garbedex.goal.R;
import com.garbedex.goal.api.Teamsbackend;
import com.garbedex.goal.api.TrPlResults;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AdapterCoaches extends RecyclerView.Adapter<AdapterCoaches.ViewHolder> {

    private List<Teamsbackend.Coach> coaches;
    private Context mContext;
    private final UserDao userDao;

    public AdapterCoaches(Context context, List<Teamsbackend.Coach> coaches) {
        this.coaches = coaches;
        // The DAO comes from the database client singleton and is reused for every bind.
        this.userDao = DBClient.getInstance(context).getAppDatabase().Dao();
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_players, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The team name is shown in the player-number view; the raw name is used only when no
        // translation is stored.
        holder.team.setText(userDao.translateTeam(coaches.get(position).getTeam().getName()) != null ? userDao.translateTeam(coaches.get(position).getTeam().getName()) : coaches.get(position).getTeam().getName());
        // Coaches are matched to a stored player record by name.
        TrPlResults player = userDao.getPlayer(coaches.get(position).getName());
        try {
            // Throws IllegalStateException when the image name has 5 characters or fewer. A
            // missing player or image throws NullPointerException here instead. Either one, like
            // any Picasso exception, lands in the catch below.
            Asserts.checkState(player.getImage().length() > 5);
            // The stored image name is appended to the media host's public path.
            Picasso.get().load("http://media-host.example/public/" + player.getImage()).into(holder.circleImageView);
        } catch (Exception ex) {

            // no usable image: fall back to the bundled default
            try {
                InputStream inputStream;
                // Opened and closed on every fallback bind; a missing asset only logs the error and
                // leaves the previous image in place.
                inputStream = mContext.getAssets().open("player/defplayer.png");
                // Decoded with no source name; the stream is closed right after decoding.
                Drawable d = Drawable.createFromStream(inputStream, null);
                inputStream.close();
                holder.circleImageView.setImageDrawable(d);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


        // Same rule as for the team: the translated name if one is stored, else the raw coach
        // name.
        holder.name.setText(userDao.translatePlayer(coaches.get(position).getName()) != null ? userDao.translatePlayer(coaches.get(position).getName()) : coaches.get(position).getName());

    }

    @Override
    public int getItemCount() {
        if (coaches == null) {
            return 0;
        }
        return coaches.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView circleImageView;
        TextView name;
        TextView team;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            circleImageView = itemView.findViewById(R.id.iv_player);
            name = itemView.findViewById(R.id.tv_player_name);
            team = itemView.findViewById(R.id.tv_player_number);
        }
    }
}
