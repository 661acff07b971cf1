/*
 * Feeds a news list in which every seventh row is a native ad and the other rows are news items
 * from objectList. getItemCount, getItemViewType and the bind and click code share the same
 * arithmetic to turn a row position into an item index by skipping the ad rows. The list is filled
 * through updateAll or addAll, and updateLikesAt patches the counts of one item in place. Tapping
 * a news row opens WebViewActivity with the item, its index and the adapter tag, then reports the
 * click to the callback.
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
import com.garbedex.goal.api.NewsOfLeaguebackend;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AdapterMainFragment extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "AdapterMainFragment";
    private Context mContext;
    /**
     * Passed unchanged to WebViewActivity on each click as the "tag" extra.
     */
    private String tag;
    private List<NewsOfLeaguebackend.Datum> objectList = null;
    /**
     * May be null, in which case clicks still open the page but nothing is reported.
     */
    private LoginCacllBack mainActivity;
    private final int AD_ITEM = 1;
    private final int NEWS_ITEM = 2;

    public AdapterMainFragment(Context mContext, String tag, LoginCacllBack mainActivity) {
        this.mContext = mContext;
        this.tag = tag;
        this.mainActivity = mainActivity;
    }

    // method to update all my data in one place
    public void updateAll(List<NewsOfLeaguebackend.Datum> objectList) {
        // Keeps the caller's list reference rather than a copy, so later addAll calls add to that
        // same list object.
        this.objectList = objectList;
        notifyDataSetChanged();
    }

    /**
     * currentPosition is an index into objectList, not an adapter row, so a row position that
     * counts ad rows would patch the wrong item. Indexes past the end are ignored.
     */
    public void updateLikesAt(int currentPosition, int likes, int dislikes, int interest) {
        if (objectList.size() <= currentPosition)
            return;
        NewsOfLeaguebackend.Rss r = objectList.get(currentPosition).getRss();
        r.setIsInterest(interest);
        objectList.get(currentPosition).setRss(r);
        objectList.get(currentPosition).setDislike(dislikes);
        objectList.get(currentPosition).setLikes(likes);
        objectList.get(currentPosition).addView();
        notifyDataSetChanged();
    }

    public void addAll(List<NewsOfLeaguebackend.Datum> newsItems) {
        // Lets the first page arrive through addAll before updateAll has ever been called.
        if (objectList == null) objectList = new ArrayList<>();

        objectList.addAll(newsItems);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        Log.d(TAG, "getItemId: ");
        return position;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than NEWS_ITEM gets an ad row.
        return viewType == NEWS_ITEM ? new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_fragment, parent, false)) : new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int p) {

        Log.d(TAG, "onBindViewHolder: ");
        if (holder instanceof ViewHolder) {
            // Subtracts the ad rows above this one. Row 14 has ads at rows 6 and 13 above it, so
            // 14 - 15 / 7 = 12 is its news index; row 5 maps to 5 because 6 / 7 is 0.
            int position = p - (p + 1) / 7;
            Log.d("AG", "onBindViewHolder: " + p + " " + position);
            ViewHolder newsHolder = (ViewHolder) holder;
            NewsOfLeaguebackend.Datum current = objectList.get(position);
            // Titles longer than 30 characters are cut to their first 29 characters, and shorter
            // titles are shown whole.
            newsHolder.tv_title_main.setText(current.getNewTitle().length() > 30 ? current.getNewTitle().substring(0, 29) : current.getNewTitle());
            newsHolder.tv_rss.setText(current.getRss().getName());
            try {
                // The image is resized to 250 by 250 before it reaches the view. An
                // IllegalArgumentException from Picasso is only printed, so the view keeps
                // whatever it showed before.
                Picasso.get().load(current.getNewImage()).resize(250, 250).into(newsHolder.imageView);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            newsHolder.tv_source.setText(current.getRss().getDescription());
            newsHolder.imageView_top.setVisibility(View.GONE);
        } else {
            // Ad rows are not bound here. Their ad was requested when the holder was created and
            // stays in the holder when it is reused.
            Log.d("AG", "onBindViewHolder: " + p);
        }
    }

    /**
     * Adds one ad row before each further six news items, e.g. 14 items give 16 rows and 20 items
     * give 23, with ads at positions 6, 13 and 20; the last row is always news.
     */
    @Override
    public int getItemCount() {
        Log.d(TAG, "getItemCount: ");
        if (objectList == null) return 0;
        return objectList.size() + (objectList.size() - 1) / 6;
    }

    @Override
    public int getItemViewType(int position) {
        Log.d(TAG, "getItemViewType: ");
        // Zero-based rows 6, 13, 20 and so on are ads, which matches the (p + 1) / 7 offset used
        // when binding and clicking.
        if ((position + 1) % 7 == 0) {
            return AD_ITEM;
        } else {
            return NEWS_ITEM;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_rss;
        TextView tv_title_main;
        TextView tv_source;
        ImageView imageView_comment;
        ImageView imageView_top;
        RoundedImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_rss = itemView.findViewById(R.id.tv_rss);
            tv_title_main = itemView.findViewById(R.id.tv_title_main);
            tv_source = itemView.findViewById(R.id.tv_source);
            imageView = itemView.findViewById(R.id.iv_main);
            imageView_comment = itemView.findViewById(R.id.iv_comment);
            imageView_top = itemView.findViewById(R.id.iv_top);
            // The listener reads getAdapterPosition when the click happens, so it maps to the item
            // in that row at that moment, using the same ad-skipping formula as onBindViewHolder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent mIntent = new Intent(mContext, WebViewActivity.class);
                    // mContext is not known to be an Activity, and starting an activity from a
                    // context that is not an Activity requires this new-task flag.
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.putExtra(WebViewActivity.URL, objectList.get(getAdapterPosition() - (getAdapterPosition() + 1) / 7));
                    mIntent.putExtra("position", getAdapterPosition() - (getAdapterPosition() + 1) / 7);
                    mIntent.putExtra("tag", tag);
                    mContext.startActivity(mIntent);
                    if (mainActivity != null)
                        mainActivity.updateClicks();

                }
            });
        }
    }
    class AdViewHolder extends RecyclerView.ViewHolder {


        /**
         * Each ad holder initializes the Mobile Ads SDK and requests one native ad when it is
         * created. When the response arrives, the ad is put into the template view inside this
         * row.
         */
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);

            MobileAds.initialize(mContext, mContext.getResources().getString(R.string.ad_mob_app_id));

            AdLoader adLoader = new AdLoader.Builder(mContext, mContext.getResources().getString(R.string.ad_mob_native_id))
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            NativeTemplateStyle styles = new
                                    NativeTemplateStyle.Builder().build();

                            TemplateView template = itemView.findViewById(R.id.my_template);
                            template.setStyles(styles);
                            template.setNativeAd(unifiedNativeAd);
                        }
                    })
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
