/*
 * Shows the followed teams as icons only, each loaded by Picasso from the media host using the
 * team's image name.
 */
package com.garbedex.goal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.api.SelectedTeams;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterFollows extends RecyclerView.Adapter<AdapterFollows.ViewHolder> {

    /**
     * Held by reference; this adapter never changes it.
     */
    private ArrayList<SelectedTeams> teamsArrayList;




    public AdapterFollows(ArrayList<SelectedTeams> queue) {

        this.teamsArrayList = queue;

    }


    @NonNull
    @Override
    public AdapterFollows.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow, parent, false);
        return new AdapterFollows.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (teamsArrayList == null) {
            return 0;
        }
        return teamsArrayList.size();

    }



  


    @Override
    public void onBindViewHolder(@NonNull AdapterFollows.ViewHolder holder, int position) {
        try {
            // The broken drawable shows while loading, and fit() waits until the view is measured
            // before scaling to it. If building the request throws, the broken drawable is set as
            // the background and the image itself is left as it was.
            Picasso.get().load("http://media-host.example/public/"+teamsArrayList.get(position).getIamge()).placeholder(R.drawable.broke).fit().into(holder.imageViewIcon);
        }catch (Exception ex)
        { holder.imageViewIcon.setBackgroundResource(R.drawable.broke);}

    }



    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewIcon;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageViewIcon = itemView.findViewById(R.id.iv_icon);


        }
    }
}
