/*
 * Shows news results with a native ad row at every seventh position, so adapter positions and list
 * indexes differ. getItemViewType picks the row type and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder and the click handler both turn a news position back into a list index
 * by subtracting the ad rows before it. Tapping a news row opens WebViewActivity with that item
 * and its index, then reports the click to the callback. updateLikesAt edits an item in place and
 * redraws every row.
 */
package com.garbedex.goal.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.garbedex.goal.LoginCacllBack;
import com.garbedex.goal.R;
import com.garbedex.goal.activity.WebViewActivity;
import com.garbedex.goal.api.ChoiceModelbackend;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterChoiceFragment extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference and read at bind and click time, so changes made to the list elsewhere
     * show after the next notify.
     */
    private List<ChoiceModelbackend.Result> data;
    private Context mContext;
    /**
     * Optional click callback; it is null-checked before each use.
     */
    private LoginCacllBack mainActivity;

    /**
     * View-type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int AD_ITEM = 1;
    private final int NEWS_ITEM = 2;
    /**
     * Passed on unchanged to WebViewActivity as the "tag" extra.
     */
    private String tag;


    public AdapterChoiceFragment(Context context, List<ChoiceModelbackend.Result> data, String tag, LoginCacllBack loginCacllBack) {
        this.mContext = context;
        this.tag = tag;
        this.data = data;
        this.mainActivity = loginCacllBack;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than NEWS_ITEM gets an ad holder.
        if (viewType == NEWS_ITEM) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_fragment2, parent, false));
        } else {
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {

        // every seventh row is an ad
        if ((position + 1) % 7 == 0) {
            return AD_ITEM;
        } else {
            return NEWS_ITEM;
        }
    }

    /**
     * Here position is a list index, not an adapter row. Only the upper bound is checked, so an
     * index at or past the end is ignored. The Rss object is updated and set back, the like and
     * dislike counts are replaced, and addView is called on the item. notifyDataSetChanged then
     * rebinds every row.
     */
    public void updateLikesAt(int position, int like, int dislike, int isLike) {
        if (data.size() <= position) {
            return;
        }
        ChoiceModelbackend.Rss rss = data.get(position).getRss();
        rss.setIsInterest(isLike);
        data.get(position).setRss(rss);
        data.get(position).setDislike(dislike);
        data.get(position).setLikes(like);
        data.get(position).addView();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // index into data, skipping the ad rows before this one
            int index = position - (position + 1) / 7;
            // Debug log, under the tag AG, of the row position and the list index it maps to.
            Log.d("AG", "onBindViewHolder: " + position + " " + index);
            ViewHolder newsHolder = (ViewHolder) holder;
            // Titles longer than 60 characters are cut to their first 59; a title of exactly 60 is
            // shown whole.
            newsHolder.tv_title_main.setText(data.get(index).getNewTitle().length() > 60 ? data.get(index).getNewTitle().substring(0, 59) : data.get(index).getNewTitle());
            newsHolder.tv_rss.setText(data.get(index).getRss().getName());
            try {
                // The image is requested at 250 by 250, with the broken-image drawable shown until
                // it loads. If Picasso rejects the path with IllegalArgumentException, that
                // drawable is set as the background instead.
                Picasso.get().load(data.get(index).getNewImage()).resize(250, 250).placeholder(R.drawable.broke).into(newsHolder.imageView);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                newsHolder.imageView.setBackgroundResource(R.drawable.broke);
            }
            newsHolder.tv_source.setText(data.get(index).getRss().getDescription());
            // Items with fixed equal to 1 show the top marker. INVISIBLE keeps the marker's space
            // so the row does not shift, and the else branch resets recycled holders.
            if (data.get(index).getFixed() == 1) {
                newsHolder.imageView_top.setVisibility(View.VISIBLE);
            } else {
                newsHolder.imageView_top.setVisibility(View.INVISIBLE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // A null list gives no rows. An empty list also gives 0, because (0 - 1) / 6 truncates to
        // 0 in Java.
        if (data == null) {
            return 0;
        }
        // One ad row before each further six data items, so 14 items give 16 rows; with the ad
        // rows placed at positions 6 and 13, the last row is always news.
        return data.size() + (data.size() - 1) / 6;
    }


    /**
     * Views for a news row. The click listener is attached once here and reads the current adapter
     * position when tapped.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        ImageView imageView_top;
        ImageView imageView_comment;
        TextView tv_title_main;
        TextView tv_rss;
        TextView tv_source;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title_main = itemView.findViewById(R.id.tv_title_main);
            tv_source = itemView.findViewById(R.id.tv_source);
            tv_rss = itemView.findViewById(R.id.tv_rss);
            imageView = itemView.findViewById(R.id.iv_main);
            imageView_comment = itemView.findViewById(R.id.iv_comment);
            imageView_top = itemView.findViewById(R.id.iv_top);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    // Needed when mContext is not an Activity, since starting an activity from any
                    // other context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Same position-to-index mapping as in onBindViewHolder: row 8 gives 8 - 9 / 7
                    // = 7. The whole Result goes under WebViewActivity.URL, so it must be
                    // Serializable or Parcelable for putExtra to accept it.
                    intent.putExtra(WebViewActivity.URL, data.get(getAdapterPosition() - (getAdapterPosition() + 1) / 7));
                    intent.putExtra("position", getAdapterPosition() - (getAdapterPosition() + 1) / 7);
                    intent.putExtra("tag", tag);
                    mContext.startActivity(intent);
                    // The callback is told only after the activity start has been requested.
                    if (mainActivity != null) {
                        mainActivity.updateClicks();
                    }
                }
            });

        }
    }

    /**
     * Each new ad holder initializes MobileAds and starts its own native ad load from its
     * constructor. The ad is therefore fetched once per holder creation, not on each bind, and
     * onBindViewHolder does nothing for ad rows.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            MobileAds.initialize(mContext, mContext.getResources().getString(R.string.ad_mob_app_id));
            AdLoader adLoader = new AdLoader.Builder(mContext, mContext.getResources().getString(R.string.ad_mob_native_id))
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                            // When the ad arrives, it is shown in the row's TemplateView with
                            // default styling.
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            TemplateView template = itemView.findViewById(R.id.my_template);
                            template.setStyles(styles);
                            template.setNativeAd(unifiedNativeAd);


                        }
                    }).build();

            adLoader.loadAd(new AdRequest.Builder().build());


        }
    }

}
