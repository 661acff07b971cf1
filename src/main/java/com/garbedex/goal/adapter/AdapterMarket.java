/*
 * Shows market products, each with its title, image and price, from a list given once to the
 * constructor. Picasso loads each image from a fixed base address joined with the item's image
 * path.
 */
package com.garbedex.goal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.api.MarketModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterMarket extends RecyclerView.Adapter<AdapterMarket.ViewHolder> {

    List<MarketModel.Datum> result;
    Context applicationContext;
    public AdapterMarket(List<MarketModel.Datum> result, Context applicationContext) {
        this.result = result;
        this.applicationContext=applicationContext;
    }

    @NonNull
    @Override
    public AdapterMarket.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterMarket.ViewHolder holder, int position) {

        holder.tv_title.setText(result.get(position).getTitle());

        try {
            // fit() scales the image to the view's measured size, and the placeholder shows until
            // loading finishes. If Picasso rejects the request, the broken-image drawable is set
            // as the background instead.
            Picasso.get().load("http://media-host.example/public/"+result.get(position).getImage()).placeholder(R.drawable.broke).fit().into(holder.imageView);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            holder.imageView.setBackgroundResource(R.drawable.broke);
        }
        // Appending "" turns the price into a String, so the CharSequence overload of setText is
        // used.
        holder.tv_price.setText(result.get(position).getPrice()+"");

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if(result == null){
            return 0;
        }
        return result.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_price;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            imageView = itemView.findViewById(R.id.iv_product);

        }
    }
}
