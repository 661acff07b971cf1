/*
 * Lists competitions as tappable rows showing a date, a cup icon, the title with both clubs'
 * Arabic names and the status. Binding reformats the date with one shared SimpleDateFormat and
 * picks the icon from the status text. Tapping a row opens ComptitionActivity with that row's
 * Result.
 */
package com.garbedex.goal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.activity.ComptitionActivity;
import com.garbedex.goal.api.ComptitionModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AdapterComptitons extends RecyclerView.Adapter<AdapterComptitons.ViewHolder> {

    private List<ComptitionModel.Result> comptitionModel;
    private Context mContext;
    /**
     * Made once in the constructor and reused by every bind, for both parsing and formatting.
     */
    SimpleDateFormat fmt ;


    public AdapterComptitons(Context context, List<ComptitionModel.Result> comptitionModel) {
        this.comptitionModel = comptitionModel;
        this.mContext = context;
        fmt= new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comptitions, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Parses and reformats to keep only the yyyy-MM-dd part; if parsing fails, the date
            // is left blank.
            holder.tv_date.setText(fmt.format(fmt.parse(comptitionModel.get(position).getDate())));
        }catch (Exception ex){ex.printStackTrace(); holder.tv_date.setText("");}
        // A status equal to the Arabic word متاح, case ignored, gets the cup icon; any other
        // status gets cup_alpha. A null status throws NullPointerException, since this line is
        // outside the try.
        if(comptitionModel.get(position).getStatus().equalsIgnoreCase("متاح")){
            holder.iv_cup.setImageResource(R.drawable.cup);
        }else {
            holder.iv_cup.setImageResource(R.drawable.cup_alpha);
        }
        // Title and the clubs' Arabic names are joined by single spaces, as in AdapterComptiton.
        holder.title.setText(comptitionModel.get(position).getTitle() +" "+ comptitionModel.get(position).getClub1().getArName()+ " "+ comptitionModel.get(position).getClub2().getArName());
        holder.tv_status.setText(comptitionModel.get(position).getStatus());


    }

    @Override
    public int getItemCount() {
        if (comptitionModel == null) {
            return 0;
        }
        return comptitionModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title, tv_date, tv_status;
        private ImageView iv_cup;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_cup=itemView.findViewById(R.id.iv_cup);
            title = itemView.findViewById(R.id.tv_desc);
            tv_date = itemView.findViewById(R.id.tv_date);
            // The status TextView is found under the id img, the same id AdapterComptiton uses for
            // it.
            tv_status = itemView.findViewById(R.id.img);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent intent =new Intent(mContext, ComptitionActivity.class);
                    // Needed when mContext is not an Activity, since starting an activity from any
                    // other context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The item is passed whole, so the Result type must be Serializable.
                    intent.putExtra(ComptitionActivity.OBJECT, comptitionModel.get(getAdapterPosition()));
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
