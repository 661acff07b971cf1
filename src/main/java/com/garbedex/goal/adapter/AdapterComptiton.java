/*
 * Shows read-only rows for expected-result entries: the competition title with both clubs' Arabic
 * names, its date, its status and the stored result after a fixed Arabic label.
 */
package com.garbedex.goal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garbedex.goal.R;
import com.garbedex.goal.api.MyExpectedModel;

import java.util.List;

public class AdapterComptiton extends RecyclerView.Adapter<AdapterComptiton.ViewHolder> {

    private List<MyExpectedModel.Result> comptitionModel;
    private Context mContext;

    public AdapterComptiton(Context context, List<MyExpectedModel.Result> comptitionModel) {
        this.comptitionModel = comptitionModel;
        this.mContext = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comptition, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Title and both club names are joined by single spaces; a null competition or club makes
        // this line throw NullPointerException.
        holder.title.setText(comptitionModel.get(position).getCompetition().getTitle() + " " + comptitionModel.get(position).getCompetition().getClub1().getArName() + " " + comptitionModel.get(position).getCompetition().getClub2().getArName());
        holder.tv_date.setText(comptitionModel.get(position).getCompetition().getDate());
        holder.tv_status.setText(comptitionModel.get(position).getCompetition().getStatus());
        // String concatenation turns a null result into the text "null".
        holder.tv_result.setText("النتيجة : "+comptitionModel.get(position).getResult());




    }

    @Override
    public int getItemCount() {
        if (comptitionModel == null) {
            return 0;
        }
        return comptitionModel.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title, tv_date, tv_status,tv_result;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

           tv_result=itemView.findViewById(R.id.tv_result);
            title = itemView.findViewById(R.id.tv_desc);
            tv_date = itemView.findViewById(R.id.tv_date);
            // The status text goes into the view with id img. findViewById's result is cast to
            // TextView here, so that view must be a TextView.
            tv_status = itemView.findViewById(R.id.img);



        }
    }
}
